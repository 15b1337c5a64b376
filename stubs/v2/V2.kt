// Stand-in for obfuscated Compose text input types in v2: b0_2 a text input session, c0_2 TransformedText, g_2, h_2 an edit buffer, p_2 OffsetMapping, w_2 TextFieldValue; and renamed edit commands.
package v2

import java.util.concurrent.atomic.AtomicReference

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

class g_2

class h_2(@JvmField val text: q2.g_2, @JvmField val selection: Long)

open class p_2

class w_2(@JvmField val a: q2.g_2, @JvmField val b_3: Long, @JvmField val c: Any?)

class TypedText(val text: String, val newCursorPosition: Int)

class EditorValue {
    val text: String = ""
    val selection: Long = 0L

    companion object {
        fun copyWith(value: EditorValue, text: String, selection: Long, mask: Int): Any? = value
    }
}
