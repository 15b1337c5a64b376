/*
 * Polls for DNA results every 5 seconds, up to 30 times, waiting before each request. A
 * "completed" status stores the result, clears isProcessing and stops polling. Failed requests are
 * ignored, and running out of attempts sets a timeout error.
 */
package zalvivex.dna.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun DnaPollJob(viewModel: DnaViewModel) {
    val maxAttempts = 30 // ~2.5 min at 5s intervals
    repeat(maxAttempts) {
        delay(5000)
        try {
            val result = viewModel.api.getDnaResults(viewModel.state.value.petId)
            if (result.status == "completed") {
                viewModel.state.update { it.copy(result = result, isProcessing = false) }
                return
            }
        } catch (e: Exception) { /* keep polling */ }
    }
    viewModel.state.update { it.copy(isProcessing = false, error = "Processing is taking longer than expected. Check back later.") }
}
