// Stand-in for a renamed object pool (get hands out a pooled instance).
package compat

class ObjectPool(val size: Int) {
    fun get(): Any? = null
}

// ---- added for c14 ----
// CaptureCompat readies a view for content capture (API 30 and above).
object CaptureCompat {
    @JvmStatic
    fun prepare(view: android.view.View) {}
}
