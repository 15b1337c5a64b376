// Stand-in for the compiled forms' view of the source-form DNA view model (uiState updated in place, copy with
// loading/uploaded flags, the provider), and the state-setting flow collector chosen by a kind number.
package app.async.tasks

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import zalvivex.dna.ui.DnaUiState

class StateCollector(val state: Any?, val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

/**
 * The body is empty, so nothing is stored, unlike kotlinx.coroutines' update.
 */
fun <T> StateFlow<T>.update(function: (T) -> T) {}

fun DnaUiState.copy(loading: Boolean = isUploading, uploaded: Boolean = uploadSuccess, error: String? = this.error): DnaUiState = this

val DnaUiState.provider: String get() = selectedSource
