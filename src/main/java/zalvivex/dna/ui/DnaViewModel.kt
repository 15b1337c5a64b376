/*
 * Holds the DNA screen state in a MutableStateFlow that the UI reads through uiState. state and
 * api are public so DnaPollJob and DnaStatusLoader can use them. petId starts at 0, so setPetId
 * should run before an upload, since uploads read the id from state. selectSource only changes the
 * provider sent with later uploads. selectFile uploads the file and then starts polling. All work
 * runs in viewModelScope, so it ends when the view model is cleared.
 */
package zalvivex.dna.ui

import android.app.Application
import android.net.Uri
import androidx.lifecycle.AndroidViewModel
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
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.talvetro.app.network.ErrorMapper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class DnaViewModel(application: Application) : AndroidViewModel(application) {

    val api: DnaApiService = ApiClient.createService(DnaApiService::class.java)
    val state = MutableStateFlow(DnaUiState(petId = 0))

    val uiState: StateFlow<DnaUiState> = state.asStateFlow()

    fun setPetId(petId: Int) {
        state.update { it.copy(petId = petId) }
        // petId is stored before this launch, so state already holds the new id when the loader
        // starts.
        viewModelScope.launch(block = DnaStatusLoader(this, null))
    }

    fun selectSource(source: String) {
        state.update { it.copy(selectedSource = source) }
    }

    /**
     * Picking a file uploads it at once: its bytes are read through the content resolver and sent
     * as an octet stream (whatever [mimeType] says) with the selected provider; polling for the
     * results starts after a successful upload.
     */
    fun selectFile(uri: Uri, fileName: String, mimeType: String) {
        state.update { it.copy(selectedFileUri = uri, isUploading = true, uploadSuccess = false, error = null) }
        // The snapshot fixes the pet id and source at pick time, so a selectSource call during the
        // upload does not change this request.
        val snapshot = state.value
        viewModelScope.launch {
            try {
                val bytes = withContext(Dispatchers.IO) {
                    getApplication<Application>().contentResolver.openInputStream(uri)?.use { it.readBytes() }
                } ?: throw java.io.FileNotFoundException(uri.toString())
                val fileBody = bytes.toRequestBody("application/octet-stream".toMediaType())
                // A blank file name falls back to "dna_results.csv".
                val filePart = MultipartBody.Part.createFormData("file", fileName.ifBlank { "dna_results.csv" }, fileBody)
                val providerBody = snapshot.selectedSource.toRequestBody("text/plain".toMediaType())
                api.uploadDna(snapshot.petId, filePart, providerBody)
                state.update { it.copy(isUploading = false, uploadSuccess = true, isProcessing = true) }
                // Polling runs in its own coroutine so this upload coroutine can finish.
                // isProcessing is already true until the poll ends.
                viewModelScope.launch { DnaPollJob(this@DnaViewModel) }
            } catch (e: Exception) {
                // uploadSuccess stays false from the earlier reset, so a failure leaves only the
                // error message set.
                state.update { it.copy(isUploading = false, error = ErrorMapper.toUserMessage(e)) }
            }
        }
    }
}
