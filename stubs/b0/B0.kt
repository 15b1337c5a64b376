// Stand-in for the obfuscated Compose text context menu helper (b_2.a adds the text processing items).
package b0

object b_2 {
    @JvmStatic
    fun a(builder: c0.a_2?, context: android.content.Context?, editable: Boolean?, text: String?, range: Long) {}
}
