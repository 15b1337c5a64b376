// Stand-in for renamed names in compat: an object pool (get hands out a pooled instance), and the font info's italic flag handed on to the real FontInfo.
package compat

class ObjectPool(val size: Int) {
    fun get(): Any? = null
}

// CaptureCompat readies a view for content capture (API 30 and above).
object CaptureCompat {
    @JvmStatic
    fun prepare(view: android.view.View) {}
}

/** The renamed font info's `italic`, which the real FontInfo serves as isItalic(). */
val androidx.core.provider.FontsContractCompat.FontInfo.italic: Boolean get() = isItalic
