// Stand-in for an obfuscated default value holder (d_2.c).
package o5

object d_2 {
    @JvmField val c: Any? = null
}
