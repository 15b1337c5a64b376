// Stand-in for a renamed list section model (its items).
package app.models

class ItemSection(val items: List<*>)
