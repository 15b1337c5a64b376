/*
 * Copies one composition's saver, value and inputs into the shared SaveableHolder, and
 * re-registers the holder when the registry or key has changed.
 */
package saveable

import androidx.compose.runtime.saveable.SaveableStateRegistry

internal class SaveableUpdate(
    private val state: SaveableHolder,
    private val saver: Saver<Any, Any>,
    private val stateRegistry: SaveableStateRegistry?,
    private val key: String,
    private val value: Any,
    private val inputs: Array<out Any?>,
) : () -> Unit {
    override fun invoke() {
        var needsRegister = false
        // This is an identity check: a registry that is equal but distinct still counts as a
        // change.
        if (state.registry !== stateRegistry) {
            needsRegister = true
            state.registry = stateRegistry
        }
        if (state.key != key) {
            needsRegister = true
            state.key = key
        }
        state.saver = saver
        state.value = value
        state.inputs = inputs
        val localEntry = state.entry
        // A changed registry or key needs a fresh registration.
        if (localEntry != null && needsRegister) {
            // The old registration is disposed first. When there is no existing entry, nothing is
            // registered here.
            localEntry.dispose()
            state.entry = null
            state.register()
        }
    }
}
