// Stand-in for the renamed Compose window insets node, its local and values.
package insets

class InsetsNode {
    var current: InsetValues? = null
    var snapshot: InsetSnapshot? = null
}

object InsetLocals {
    val current: Any? = null
}

class InsetValues(val left: Int, val top: Int, val right: Int, val bottom: Int)

class InsetSnapshot(val left: Int, val top: Int, val right: Int, val bottom: Int)
