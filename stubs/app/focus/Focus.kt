// Stand-in for renamed Compose focus internals: the focus tree (root) and a focus node.
package app.focus

open class Node

class FocusTree {
    val root: Node? = null
}
