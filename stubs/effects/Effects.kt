// Stand-in for the compiled effect that shows an error in a snackbar and then clears it.
package effects

class ErrorSnackbarEffect(
    @JvmField val errorMessage: String?, @JvmField val snackbarHostState: Any?, @JvmField val onClearError: Any?,
    @JvmField val completion: Any?, @JvmField val kind: Int,
)

class AnimateMagnifierPosition(val targetState: Any?, val animatable: Any?, val completion: Any?, val kind: Int)
