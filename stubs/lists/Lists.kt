// Stand-in for renamed Compose lazy-list internals: the item content, spec, scope (its state's nearest range) and item provider.
package lists

class ItemContent

class ItemSpec

class ListState {
    val nearestRange: Any? = null
}

class ListScope {
    val state: ListState = ListState()
}

class ItemProvider(val scope: ListScope, val content: ItemContent, val spec: ItemSpec, val intervals: Any?)
