// Stand-in for the renamed Compose platform text font cache state.
package platformtext

class FontCacheState {
    val fontFamilyResolver: Any? = null
    var typefaceTracker: Any? = null
}
