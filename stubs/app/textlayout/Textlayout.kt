// Stand-in for the renamed Compose text layout helper holder (its thread-local cache).
package app.textlayout

object LayoutHelpers {
    val localCache: Any? = null
}
