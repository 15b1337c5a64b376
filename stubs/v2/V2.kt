// Stand-in for obfuscated Compose text input internals: w_2 a TextFieldValue, g_2 an edit command, h_2 the edit buffer, m_2 an input session holder.
package v2

class w_2(@JvmField val text: Any?, @JvmField val b_3: Long, @JvmField val composition: Any?)

open class g_2 {
    open fun a(buffer: h_2) {}
}

class GapBuffer {
    fun b(): Int = 0
}

class h_2 {
    @JvmField val a: GapBuffer = GapBuffer()
    @JvmField val b_3: Int = 0
    @JvmField val c: Int = 0
    fun c(): Any? = null
}

class m_2 {
    @JvmField var b: Any? = null
    fun a(value: Any?) {}
}
