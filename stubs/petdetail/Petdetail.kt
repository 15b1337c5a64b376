// Compiled-form twin of the pet detail screen's delete icon content.
package petdetail

val deleteIconContent: Any? = null
