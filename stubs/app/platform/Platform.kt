// Stand-in for the renamed Compose Android owner view (its drag-and-drop manager).
package app.platform

class OwnerView {
    val dragAndDropManager: Any? = null
}
