/*
 * Loads the home feed into a StateFlow and keeps the active pet and dismissed cards in
 * ZalviVexApp's shared flows, writing each change through to SharedPreferences. Each load reads
 * app.activePet when it runs, so switchPet sets the pet before reloading.
 */
package home

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.talvetro.app.ZalviVexApp
import com.talvetro.app.features.home.model.ContextCard
import com.talvetro.app.features.home.model.HomeApiService
import com.talvetro.app.features.home.model.HomeResponse
import com.talvetro.app.network.ApiClient
import com.talvetro.app.network.ErrorMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import retrofit2.HttpException

/**
 * isLoading starts true so the first frame shows the skeleton rather than an empty screen.
 */
data class HomeUiState(
    val isLoading: Boolean = true,
    val home: HomeResponse? = null,
    val error: String? = null,
)

/**
 * The home feed for the active pet. The active pet and the dismissed cards are kept in the
 * preferences that ZalviVexApp reads at start ("active_pet_id", and "dismissed_cards" as
 * "key=timestamp" entries joined by ';').
 */
class HomeViewModel(application: Application) : AndroidViewModel(application) {
    private val app = application as ZalviVexApp
    private val api = ApiClient.createService<HomeApiService>()
    private val prefs = application.getSharedPreferences("zalvivex_home_prefs", Context.MODE_PRIVATE)
    private val _state = MutableStateFlow(HomeUiState())
    val state: StateFlow<HomeUiState> = _state.asStateFlow()
    val dismissedCards: StateFlow<Map<String, Long>> = app.dismissedCards.asStateFlow()

    init {
        load()
    }

    fun load() {
        // Clearing error first hides an old error; home is kept, so the previous feed stays on
        // screen while reloading.
        _state.update { it.copy(isLoading = true, error = null) }
        // Each call starts its own coroutine, so calls made close together all finish and
        // whichever ends last sets the state.
        viewModelScope.launch {
            try {
                val home = api.getHome(app.activePet.value)
                _state.update { it.copy(isLoading = false, home = home) }
            } catch (e: Exception) {
                // The active pet was deleted or is another account's: forget it for the user's own feed.
                if (e is HttpException && e.code() == 404 && app.activePet.value != null) {
                    // The retry cannot loop: activePet is null before load runs again, so a second
                    // 404 falls through to the error message.
                    app.activePet.value = null
                    prefs.edit().remove("active_pet_id").apply()
                    return@launch load()
                }
                _state.update { it.copy(isLoading = false, error = ErrorMapper.toUserMessage(e)) }
            }
        }
    }

    fun switchPet(petId: Int) {
        app.activePet.value = petId
        // The in-memory value is set first, so the reload below uses it even though apply writes
        // to disk later.
        prefs.edit().putInt("active_pet_id", petId).apply()
        load()
    }

    fun dismiss(card: ContextCard) {
        val cards = app.dismissedCards.value + (cardKey(card) to System.currentTimeMillis())
        app.dismissedCards.value = cards
        // The whole map is rewritten on each dismissal, one key=time entry per card.
        prefs.edit().putString("dismissed_cards", cards.entries.joinToString(";") { "${it.key}=${it.value}" }).apply()
    }

    /**
     * Nulls join as the text "null", e.g. type "dna_upload" with petId 3 and no other ids gives
     * "dna_upload_3_null_null_null_null".
     */
    companion object {
        /** A card's key in "dismissed_cards"; it holds no '=' or ';'. */
        fun cardKey(card: ContextCard): String =
            listOf(card.type, card.petId, card.recipeMadeId, card.dnaUploadId, card.stormAlertId, card.holidayAlertId)
                .joinToString("_")
    }
}
