package app.ui2

/**
 * Sets the callback's enabled flag to the captured value, then calls its cancellables if present.
 */
class FlagSetter(
    val state: BackHandlerCallback,
    val enabled: Boolean,
) : () -> Unit {
    override fun invoke() {
        state.enabled = enabled
        state.cancellables?.invoke()
    }
}
