// Stand-in for obfuscated Compose foundation lambda classes chosen by a kind number (f0_2, o0_2) and the draw canvas holder (j1_2); compiled forms are built, not run.
package a0

class f0_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {}
}

class o0_2(@JvmField val owner: Any?, @JvmField val kind: Int)

class j1_2 {
    fun l(): j1_2 = this
    fun n(outline: Any?) {}
}
