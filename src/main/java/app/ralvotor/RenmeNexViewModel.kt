package app.ralvotor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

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

    private val renmeNexApi: RenmeNexApiService =
        ApiClient.createService(RenmeNexApiService::class.java)

    fun loadLogs(append: Boolean) {
        viewModelScope.launch {
            // isLoading is set before the request and cleared on both success and failure.
            _state.update { it.copy(isLoading = true, error = null) }

            try {
                val response = renmeNexApi.getHealthLogs(
                    petId = _state.value.petId,
                    page = 1,
                )
                val data = response.data
                // A missing data body is treated as no logs, not as an error.
                val logs = (data?.logs ?: emptyList<RenmeNex>()).orEmpty()

                _state.update {
                    it.copy(
                        isLoading = false,
                        logs = if (append) it.logs + logs else logs,
                        error = null,
                    )
                }
            } catch (e: Exception) {
                _state.update { it.copy(isLoading = false, error = ErrorMapper.toMessage(e)) }
            }
        }
    }
}
