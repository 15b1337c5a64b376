// Stand-in for obfuscated emoji2 internals: m_2 the span-adding callback, u_2 the spannable wrapper, s_2 an emoji rasterizer, t_2 its span.
package v3

import android.text.Spannable

interface m_2 {
    fun a(): Any?
    fun f(sequence: CharSequence, start: Int, end: Int, rasterizer: s_2): Boolean
}

class u_2(@JvmField val text: Spannable) {
    fun setSpan(span: Any?, start: Int, end: Int, flags: Int) {}
}

class s_2 {
    @JvmField val c: Int = 0
}

class t_2(@JvmField val rasterizer: s_2)
