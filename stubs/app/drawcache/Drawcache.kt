// Stand-in for the renamed Compose CacheDrawScope: its draw parameters and onDrawWithContent.
package app.drawcache

class CacheScope {
    @JvmField val params: Params = Params()
    fun onDrawWithContent(block: app.functions.ComposableFunction1): Any? = null

    class Params {
        fun getSize(): Long = 0L
    }
}
