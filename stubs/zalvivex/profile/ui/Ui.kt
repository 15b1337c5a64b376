// Compiled-form twin of the pet profile editor's view model, state and pending edits, which only the compiled forms name; compiled forms are built, not run.
package zalvivex.profile.ui

import com.talvetro.app.features.pets.model.PetProfile
import com.talvetro.app.features.pets.model.PetProfileApiService
import com.talvetro.app.features.pets.model.UpdatePetProfileRequest
import kotlinx.coroutines.flow.MutableStateFlow

data class PetProfileUiState(
    val profile: PetProfile? = null,
    val editingField: String? = null,
    val loading: Boolean = false,
    val error: String? = null,
)

class PetProfileEdits

class PetProfileViewModel : androidx.lifecycle.ViewModel() {
    lateinit var api: PetProfileApiService
    val petId: Int = 0
    val uiState = MutableStateFlow(PetProfileUiState())

    fun buildUpdateRequest(state: PetProfileUiState, edits: PetProfileEdits): UpdatePetProfileRequest = UpdatePetProfileRequest()
}
