// Compiled-form twin of a dialog's text content lambda (kind-numbered).
package app.dialogs

class DialogTextContent(@JvmField val text: String, @JvmField val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}
