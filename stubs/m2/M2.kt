// Stand-in for an obfuscated pull-to-refresh state in m2: its animation and refreshing state.
package m2

class c_2 {
    val f: Animation = Animation()
    val c: Holder = Holder()

    class Animation {
        val b: Float = 0f
        fun b(value: Float) {}
    }

    class Holder {
        val e: Any? = null
    }
}
