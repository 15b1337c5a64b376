// Stand-in for the renamed Compose LazyListScope items call.
package app.lazy

interface ItemListScope {
    fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?)
}
