// Compiled-form twin of the DNA poll job as the compiled forms build it (the view model and a continuation); compiled forms are built, not run.
// Compiled-form twin of the DNA browse view model and state (zalvivex.dna.ui), which only compiled forms name.
package zalvivex.dna.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

fun DnaPollJob(viewModel: DnaViewModel, completion: Any?): suspend CoroutineScope.() -> Unit = {}

class BrowseViewModel {
    val uiState = MutableStateFlow(BrowseUiState())
}

class BrowseUiState {
    companion object {
        fun copyWith(
            state: BrowseUiState, a: Int, b: Any?, c: Any?, d: Boolean, e: Any?, f: Boolean, g: Boolean, h: Any?, mask: Int,
        ): BrowseUiState = state
    }
}
