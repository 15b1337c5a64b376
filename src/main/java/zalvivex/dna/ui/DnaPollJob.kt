package zalvivex.dna.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

suspend fun DnaPollJob(outerViewModel: DnaViewModel) {
    val maxAttempts = 30 // ~2.5 min at 5s intervals
    repeat(maxAttempts) {
        // The delay comes before each request, so 30 attempts take at least 150 s.
        delay(5000)
        try {
            // petId is read again on every attempt, so a later setPetId changes what is polled.
            val r = outerViewModel.api.getDnaResults(outerViewModel.state.value.petId)
            if (r.status == "completed") {
                outerViewModel.state.update { it.copy(result = r, isProcessing = false) }
                return
            }
        } catch (e: Exception) { /* keep polling */ }
    }
    // Reached only when no attempt saw "completed"; failed requests still use up attempts.
    outerViewModel.state.update { it.copy(isProcessing = false, error = "Processing is taking longer than expected. Check back later.") }
}
