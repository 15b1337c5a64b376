// Stand-in for renamed Compose focus internals: the focus tree (root) and a focus node.
// It also stands in for renamed Compose focus composition locals.
package app.focus

open class Node

class FocusTree {
    val root: Node? = null
}

object FocusLocals {
    @JvmField val LOCAL: app.runtime.StaticLocalKey = app.runtime.StaticLocalKey(null)
}

object FocusManagerLocals {
    @JvmField val LOCAL: app.runtime.StaticLocalKey = app.runtime.StaticLocalKey(null)
}
