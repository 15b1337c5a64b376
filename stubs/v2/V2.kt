// Stand-in for obfuscated Compose text input internals: w_2 a TextFieldValue, g_2 an edit command, h_2 the edit buffer, m_2 an input session holder.
// It also stands in for obfuscated Compose text input types in v2: b0_2 a text input session, c0_2 TransformedText, g_2, h_2 an edit buffer, p_2 OffsetMapping, w_2 TextFieldValue; and renamed edit commands.
package v2

import java.util.concurrent.atomic.AtomicReference

class w_2(@JvmField val a: q2.g_2, @JvmField val b_3: Long, @JvmField val c: Any?) {
    val text: Any? get() = a
    val composition: Any? get() = c
}

open class g_2 {
    open fun a(buffer: h_2) {}
}

class GapBuffer {
    fun b(): Int = 0
}

class h_2 @JvmOverloads constructor(@JvmField val text: q2.g_2? = null, @JvmField val selection: Long = 0L) {
    @JvmField val a: GapBuffer = GapBuffer()
    @JvmField val b_3: Int = 0
    @JvmField val c: Int = 0
    fun c(): Any? = null
}

class m_2 {
    @JvmField var b: Any? = null
    fun a(value: Any?) {}
}

class b0_2(val a: Session, val b: Request) {
    class Session {
        val a: Request = Request()
        val b: AtomicReference<Any?> = AtomicReference(null)
    }

    class Request {
        fun d() {}
        fun b(value: Any?, mapping: Any?, layout: Any?, transform: Any?, bounds: Any?, boxBounds: Any?) {}
    }
}

class c0_2

open class p_2

class TypedText(val text: String, val newCursorPosition: Int)

class EditorValue {
    val text: String = ""
    val selection: Long = 0L

    companion object {
        fun copyWith(value: EditorValue, text: String, selection: Long, mask: Int): Any? = value
    }
}
