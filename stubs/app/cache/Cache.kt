// Stand-in for a renamed slot registry (its entries) that a disposable callback removes from.
package app.cache

class SlotRegistry {
    @JvmField val entries: MutableList<Any?> = ArrayList()
}
