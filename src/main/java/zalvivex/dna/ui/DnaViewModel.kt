package zalvivex.dna.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dna.screen.DnaStatusLoader
import com.talvetro.app.features.dna.model.DnaApiService
import com.talvetro.app.network.ApiClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class DnaViewModel : ViewModel() {

    val api: DnaApiService = ApiClient.createService(DnaApiService::class.java)
    /**
     * Public so DnaPollJob can update it; the UI reads uiState instead.
     */
    val state = MutableStateFlow(DnaUiState(petId = 0))

    val uiState: StateFlow<DnaUiState> = state.asStateFlow()

    fun setPetId(petId: Int) {
        state.update { it.copy(petId = petId) }
        // Each call launches another loader; earlier ones are not cancelled here and run until
        // viewModelScope ends.
        viewModelScope.launch(block = DnaStatusLoader(this, null))
    }
}
