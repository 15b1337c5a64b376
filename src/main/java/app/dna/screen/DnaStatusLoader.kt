/*
 * Runs one status step for the DNA screen, chosen by Kind: Error and Processing hand the stage
 * number to the view model's setPetId, while Upload fetches results for the pet id in the view
 * model's state flow and writes the result, or a mapped error message, back into that flow.
 */
package app.dna.screen

import androidx.lifecycle.viewModelScope
import com.talvetro.app.features.dna.model.DnaResult
import com.talvetro.app.network.ErrorMapper
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import zalvivex.dna.ui.DnaPollJob
import zalvivex.dna.ui.DnaViewModel

internal class DnaStatusLoader(
    private val kind: Kind,
    private val viewModel: DnaViewModel,
    private val stage: Int,
) {
    enum class Kind { Error, Processing, Upload }

    suspend fun run() {
        when (kind) {
            Kind.Error, Kind.Processing -> viewModel.setPetId(stage)
            Kind.Upload -> poll()
        }
    }

    private suspend fun poll() {
        val state = viewModel.state
        // The pet id is read once before any update, so the request uses the id present when poll
        // started.
        val petId = state.value.petId
        state.update { it.copy(isLoadingResults = true, error = null) }
        try {
            val result: DnaResult = viewModel.api.getDnaResults(petId)
            state.update {
                it.copy(
                    result = result,
                    isLoadingResults = false,
                    // Only flag processing while the server reports it.
                    isProcessing = result.status == "processing",
                )
            }
            // A processing status starts DnaPollJob in the view model's scope, so that job is not
            // bound to this suspend call.
            if (result.status == "processing") {
                viewModel.viewModelScope.launch { DnaPollJob(viewModel) }
            }
        } catch (e: Exception) {
            state.update { it.copy(isLoadingResults = false, error = ErrorMapper.toMessage(e)) }
        }
    }
}
