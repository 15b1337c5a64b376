/*
 * Runs one health log action by reading and writing the view model's shared mutable state flow,
 * then asks the view model to reload logs with append set to false. Both save paths follow the
 * same order: clear the error and set isSubmitting, build a request from the current form fields,
 * post it for the current petId, then reset that form and set submitSuccess. If any step in the
 * try block throws, the mapped error is stored and isSubmitting is cleared. Blank text and empty
 * trigger lists are sent as null.
 */
package app.renmenex

import com.talvetro.app.features.pets.model.CreateRenmeNexRequest
import com.talvetro.app.features.pets.model.RenmeNexApiService
import com.talvetro.app.network.ErrorMapper
import app.ralvotor.RenmeNexViewModel
import java.time.LocalDate
import kotlinx.coroutines.flow.update

/**
 * Runs one health log action of [viewModel]: variant 0 selects the pet [resumePoint] and reloads,
 * variant 1 saves a daily log, any other variant saves an episode log.
 */
class RenmeNexSender(
    private val viewModel: RenmeNexViewModel,
    private val variant: Int,
    private val resumePoint: Int
) {
    suspend fun send() {
        when (variant) {
            0 -> resume()
            1 -> sendDaily()
            else -> sendEpisode()
        }
    }

    private fun resume() {
        // petId is updated before loadLogs is called, so the reload already sees resumePoint as
        // the selected pet.
        viewModel.mutableState.update {
            it.copy(petId = resumePoint)
        }
        viewModel.loadLogs(append = false)
    }

    private suspend fun sendDaily() {
        viewModel.mutableState.update {
            it.copy(error = null, isSubmitting = true)
        }
        try {
            // This is the flow itself, not a snapshot, so each state.value read below returns
            // whatever state holds at that moment.
            val state = viewModel.mutableState
            // Example: dailyNotes of "  " is blank and is sent as null, while " x" is sent
            // unchanged.
            val request = CreateRenmeNexRequest(
                logType = "daily",
                date = LocalDate.now().toString(),
                energyLevel = state.value.energyLevel,
                coatCondition = state.value.coatCondition,
                stoolQuality = state.value.stoolQuality,
                notes = state.value.dailyNotes.let { if (it.isBlank()) null else it }
            )
            val api: RenmeNexApiService = viewModel.renmeNexApi
            api.createRenmeNex(state.value.petId, request)
            viewModel.mutableState.update {
                // On success the daily form closes and energy, coat and stool go back to 3 with
                // empty notes.
                it.copy(
                    showDailyForm = false,
                    energyLevel = 3, coatCondition = 3, stoolQuality = 3,
                    dailyNotes = "",
                    isSubmitting = false, submitSuccess = true
                )
            }
            viewModel.loadLogs(append = false)
        } catch (e: Exception) {
            // Only error and isSubmitting change here, so the form stays open and the user's
            // entries are kept for a retry.
            viewModel.mutableState.update {
                it.copy(error = ErrorMapper.map(e), isSubmitting = false)
            }
        }
    }

    private suspend fun sendEpisode() {
        viewModel.mutableState.update {
            it.copy(error = null, isSubmitting = true)
        }
        try {
            val state = viewModel.mutableState
            val request = CreateRenmeNexRequest(
                logType = "episode",
                date = LocalDate.now().toString(),
                episodeType = state.value.episodeType,
                severity = state.value.severity,
                duration = state.value.duration.let { if (it.isBlank()) null else it },
                triggers = state.value.selectedTriggers.let { if (it.isEmpty()) null else it },
                notes = state.value.episodeNotes.let { if (it.isBlank()) null else it }
            )
            val api: RenmeNexApiService = viewModel.renmeNexApi
            api.createRenmeNex(state.value.petId, request)
            // Resets the episode form to type "digestive", severity 3, and empty duration,
            // triggers and notes.
            viewModel.mutableState.update {
                it.copy(
                    showEpisodeForm = false,
                    episodeType = "digestive", severity = 3, duration = "",
                    selectedTriggers = emptyList(), episodeNotes = "",
                    isSubmitting = false, submitSuccess = true
                )
            }
            viewModel.loadLogs(append = false)
        } catch (e: Exception) {
            viewModel.mutableState.update {
                it.copy(error = ErrorMapper.map(e), isSubmitting = false)
            }
        }
    }
}
