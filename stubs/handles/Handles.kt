// Stand-in for the renamed Compose selection handle node and its position computation.
package handles

class HandleNode {
    val isAttached: Boolean = false
}

object HandleHelpers {
    fun compute(node: HandleNode): Any? = null
}
