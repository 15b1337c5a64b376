// Stand-in for a renamed slot registry (its entries) that a disposable callback removes from.
package app.cache

class SlotRegistry {
    @JvmField val entries: MutableList<Any?> = ArrayList()
}

/** Compose's CacheDrawScope: its draw parameters and onDrawBehind. */
class DrawCacheScope {
    val params: Params = Params()
    fun onDraw(block: Any?): Any? = null

    class Params {
        val layoutDirection: Any? = null
        fun size(): Long = 0L
    }
}
