package zalvivex.dna.ui

import android.net.Uri
import com.talvetro.app.features.dna.model.DnaResult

/**
 * An immutable snapshot of the DNA screen, replaced through copy. petId is required, the source
 * defaults to "embark", and every other field starts null or false.
 */
data class DnaUiState(
    val petId: Int,
    val selectedFileUri: Uri? = null,
    val selectedSource: String = "embark",
    val isUploading: Boolean = false,
    val uploadSuccess: Boolean = false,
    val result: DnaResult? = null,
    val isLoadingResults: Boolean = false,
    val isProcessing: Boolean = false,
    val error: String? = null
)
