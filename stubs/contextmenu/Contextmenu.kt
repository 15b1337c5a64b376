// Stand-in for the renamed Compose text context menu item (its label).
package contextmenu

class LabeledItem(val label: String)
