/*
 * Keeps one RenmeNexUiState in a StateFlow that the screen observes, and changes it only through
 * atomic update and copy calls. loadLogs fetches one page of logs and either replaces or extends
 * the list, and loadMore guards when an extra page may be fetched. The form setters each change
 * one field. start and both save actions launch a RenmeNexSender with this view model and a
 * number, and code in the same module can reach the writable state and the API service through the
 * internal members.
 */
package app.ralvotor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.renmenex.RenmeNexSender
import com.talvetro.app.features.pets.model.RenmeNexApiService
import com.talvetro.app.network.ApiClient
import com.talvetro.app.network.ErrorMapper

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RenmeNexViewModel : ViewModel() {

    private val _state = MutableStateFlow(RenmeNexUiState(petId = 0))
    val state: StateFlow<RenmeNexUiState> = _state.asStateFlow()
    /**
     * The same flow as state, but writable for code in this module; outside callers only get the
     * read-only view.
     */
    internal val mutableState: MutableStateFlow<RenmeNexUiState> get() = _state

    /**
     * Built once for each view model instance through ApiClient.
     */
    internal val renmeNexApi: RenmeNexApiService =
        ApiClient.createService(RenmeNexApiService::class.java)

    /**
     * With append false it asks for page 1 and replaces the list. With append true it asks for
     * currentPage + 1 and concatenates: at page 2 it requests page 3 and sets logs to the old list
     * plus the new one.
     */
    fun loadLogs(append: Boolean) {
        viewModelScope.launch {
            // Set before the request so that loadMore sees isLoading and starts no second append
            // while this one runs.
            _state.update { it.copy(isLoading = true, error = null) }

            try {
                // petId and currentPage are read when the request is made, not when loadLogs was
                // called.
                val response = renmeNexApi.getHealthLogs(
                    petId = _state.value.petId,
                    page = if (append) _state.value.currentPage + 1 else 1,
                )
                val data = response.data
                // A null body or null list counts as an empty page. Appending it leaves the list
                // unchanged, and replacing with it clears the list.
                val logs = (data?.logs ?: emptyList<RenmeNex>()).orEmpty()

                _state.update {
                    it.copy(
                        isLoading = false,
                        logs = if (append) it.logs + logs else logs,
                        hasMore = data?.hasMore ?: false,
                        currentPage = data?.page ?: it.currentPage,
                        error = null,
                    )
                }
            } catch (e: Exception) {
                // Any exception clears the loading flag and stores a message from ErrorMapper. The
                // logs, page and hasMore stay as they were.
                _state.update { it.copy(isLoading = false, error = ErrorMapper.toMessage(e)) }
            }
        }
    }

    /** Shows the logs of pet [petId], from the first page. */
    fun start(petId: Int) {
        // The sender gets variant 0 and the pet id; the save actions pass 1 or 2 with pet id 0.
        viewModelScope.launch { RenmeNexSender(this@RenmeNexViewModel, 0, petId).send() }
    }

    /** Appends the next page, unless one is loading or there is none. */
    fun loadMore() {
        val s = _state.value
        if (!s.isLoading && s.hasMore) loadLogs(append = true)
    }

    fun openDailyForm() = _state.update { it.copy(showDailyForm = true, showEpisodeForm = false, error = null) }
    fun openEpisodeForm() = _state.update { it.copy(showEpisodeForm = true, showDailyForm = false, error = null) }
    /**
     * While a submit is in progress the call leaves the state unchanged, so the open form stays
     * visible.
     */
    fun closeForms() = _state.update { if (it.isSubmitting) it else it.copy(showDailyForm = false, showEpisodeForm = false) }

    fun setEnergyLevel(value: Int) = _state.update { it.copy(energyLevel = value) }
    fun setCoatCondition(value: Int) = _state.update { it.copy(coatCondition = value) }
    fun setStoolQuality(value: Int) = _state.update { it.copy(stoolQuality = value) }
    fun setDailyNotes(value: String) = _state.update { it.copy(dailyNotes = value) }
    fun setEpisodeType(value: String) = _state.update { it.copy(episodeType = value) }
    fun setSeverity(value: Int) = _state.update { it.copy(severity = value) }
    fun setDuration(value: String) = _state.update { it.copy(duration = value) }
    fun setEpisodeNotes(value: String) = _state.update { it.copy(episodeNotes = value) }
    fun toggleTrigger(value: String) = _state.update {
        // Adds a trigger if it is absent and removes it if present. With ["a"], toggling "a" gives
        // [] and toggling "b" gives ["a","b"], so no trigger is ever listed twice.
        it.copy(selectedTriggers = if (value in it.selectedTriggers) it.selectedTriggers - value else it.selectedTriggers + value)
    }

    /** Adds today's daily log from the form; the list reloads once the server accepted it. */
    fun saveDailyLog() = submit(1)

    /** Adds an episode log from the form; the list reloads once the server accepted it. */
    fun saveEpisodeLog() = submit(2)

    private fun submit(variant: Int) {
        // Only reads the flag; isSubmitting is not set here.
        if (_state.value.isSubmitting) return
        viewModelScope.launch { RenmeNexSender(this@RenmeNexViewModel, variant, 0).send() }
    }
}
