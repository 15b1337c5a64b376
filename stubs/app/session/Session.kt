// Stand-in for the renamed image loader's system callbacks holder (a weak reference to its loader, shutdown).
package app.session

class LoaderCallbacks {
    val loaderRef: Any? = null
    fun shutdown() {}
}
