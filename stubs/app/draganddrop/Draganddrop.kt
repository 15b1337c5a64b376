// Stand-in for renamed Compose drag-and-drop internals: a target node and the owner's manager.
package app.draganddrop

open class Item

class Manager {
    val nodes: MutableSet<Any?> = HashSet()
}
