// Stand-in for an obfuscated pointer event (c0_2) and a gesture detector (c_2: g consumes an event, i is an optional callback).
// It also stands in for the obfuscated Compose ImageVector in s1.
package s1

class c0_2

class c_2 {
    @JvmField val i: ((Any?) -> Unit)? = null
    fun g(event: Any?) {}
}

class f_2

// e_2 the ImageVector builder (a adds a path, b builds), h0_2.a a path fill type.
class e_2(
    val name: String, val defaultWidth: Float, val defaultHeight: Float, val viewportWidth: Float, val viewportHeight: Float,
    val tintColor: Long, val tintBlendMode: Int, val autoMirror: Boolean, val mask: Int,
) {
    fun b(): f_2 = f_2()

    companion object {
        // Ignores the path data, so nothing is added, unlike the ImageVector builder.
        @JvmStatic
        fun a(builder: e_2, pathData: java.util.ArrayList<*>, fill: Any?) {}
    }
}

object h0_2 {
    @JvmField val a: Int = 0
}
