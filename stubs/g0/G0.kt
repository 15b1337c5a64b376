// Stand-in for an obfuscated job holder (j_2) with a before (u) and an after (v) callback.
package g0

class j_2 {
    @JvmField var u: (() -> Unit)? = null
    @JvmField var v: (() -> Unit)? = null
}
