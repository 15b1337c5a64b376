/*
 * Drives the pet detail screen from one StateFlow of PetProfileDetailUiState. load stores the pet
 * id and loads the profile. startEditing copies the loaded profile into the edit fields; the
 * setters and toggles change only those fields, and saveSection checks and sends the open section
 * under the stored id, then keeps the profile the server returns. Deleting takes two calls:
 * requestDelete shows the dialog, and confirmDelete runs the delete. isSaving blocks a second save
 * and blocks cancel while a save runs.
 */
package app.ralvotor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvetro.app.features.pets.model.PetProfile
import com.talvetro.app.features.pets.model.PetProfileApiService
import com.talvetro.app.features.pets.model.ProteinPreferences
import com.talvetro.app.features.pets.model.UpdatePetProfileRequest
import com.talvetro.app.network.ApiClient
import com.talvetro.app.network.ErrorMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * One pet's profile: load, edit one section at a time and save only that section's fields, and
 * delete after confirmation.
 */
class PetProfileViewModel : ViewModel() {

    internal val _state = MutableStateFlow(
        PetProfileDetailUiState(
            profile = null,
            isLoading = false,
            error = null,
            editingSection = null,
            isSaving = false,
            showDeleteDialog = false,
            isDeleted = false,
            editName = "",
            editBreed = "",
            editAgeYears = "",
            editAgeMonths = "",
            editWeight = "",
            editActivityLevel = "",
            editCurrentFood = "",
            editProteinLoves = emptySet(),
            editProteinHates = emptySet(),
            editSensitivities = "",
            editHealthGoals = emptySet(),
            editEnvironment = "",
            editRoutineConsistency = "",
            editStressTriggers = emptySet(),
        )
    )
    val state: StateFlow<PetProfileDetailUiState> = _state.asStateFlow()

    internal val api: PetProfileApiService = ApiClient.createService(PetProfileApiService::class.java)

    /**
     * Stays 0 until load runs; saveSection sends to whichever id load stored last.
     */
    internal var profileId: Int = 0
        private set

    fun load(petId: Int) {
        // The id is stored at once rather than after the load, so it is set for saveSection as
        // soon as load is called.
        profileId = petId
        viewModelScope.launch { loadProfileAction() }
    }

    /**
     * requestDelete and dismissDelete only flip the dialog flag; nothing is deleted until
     * confirmDelete.
     */
    fun requestDelete() = _state.update { it.copy(showDeleteDialog = true) }
    fun dismissDelete() = _state.update { it.copy(showDeleteDialog = false) }
    fun confirmDelete() {
        viewModelScope.launch { deleteProfileAction() }
    }

    /** Opens [step] for editing, its fields filled from the loaded profile. */
    fun startEditing(step: PetDetailStep) {
        // With no profile loaded yet, no section opens.
        val p: PetProfile = _state.value.profile ?: return
        // Every edit field is refilled, not only those of step, so opening another section drops
        // values left unsaved in the last one. Nulls become empty strings or sets, and
        // sensitivities are joined with commas: [chicken, wheat] becomes chicken, wheat, which
        // toListOrNull splits back on save.
        _state.update {
            it.copy(
                editingSection = step,
                error = null,
                editName = p.name,
                editBreed = p.breed.orEmpty(),
                editAgeYears = p.ageYears?.toString().orEmpty(),
                editAgeMonths = p.ageMonths?.toString().orEmpty(),
                editWeight = p.weight.orEmpty(),
                editActivityLevel = p.activityLevel.orEmpty(),
                editCurrentFood = p.currentFood.orEmpty(),
                editProteinLoves = p.proteinPreferences?.loves.orEmpty().toSet(),
                editProteinHates = p.proteinPreferences?.hates.orEmpty().toSet(),
                editSensitivities = p.sensitivities.orEmpty().joinToString(", "),
                editHealthGoals = p.healthGoals.orEmpty().toSet(),
                editEnvironment = p.environment.orEmpty(),
                editRoutineConsistency = p.routineConsistency.orEmpty(),
                editStressTriggers = p.stressTriggers.orEmpty().toSet(),
            )
        }
    }

    /**
     * Cancel is ignored while a save runs, so the section cannot close while its request is in
     * flight; the edit fields are left as they are, and startEditing refills them next time.
     */
    fun cancelEditing() = _state.update { if (it.isSaving) it else it.copy(editingSection = null, error = null) }

    /** Sends the open section's fields; the section closes only when the server accepted them. */
    fun saveSection() {
        val s = _state.value
        val step = s.editingSection ?: return
        // While a save is running, a second tap returns here without sending anything.
        if (s.isSaving) return
        if (step == PetDetailStep.BASIC_INFO) {
            // Only the basic-info section is checked; a failure shows the message and keeps the
            // section open without sending a request.
            val message = basicInfoError(s.editName, s.editAgeYears, s.editAgeMonths, s.editWeight)
            if (message != null) {
                _state.update { it.copy(error = message) }
                return
            }
        }
        // Unlike the create wizard, blank text goes out as an empty string and empty sets as empty
        // lists, not as null; only blank ages become null. activityLevel, environment and
        // routineConsistency are sent untrimmed.
        val request = when (step) {
            PetDetailStep.BASIC_INFO -> UpdatePetProfileRequest(
                name = s.editName.trim(),
                breed = s.editBreed.trim(),
                ageYears = s.editAgeYears.trim().toIntOrNull(),
                ageMonths = s.editAgeMonths.trim().toIntOrNull(),
                weight = s.editWeight.trim(),
                activityLevel = s.editActivityLevel,
            )
            PetDetailStep.FOOD -> UpdatePetProfileRequest(currentFood = s.editCurrentFood.trim())
            // Sensitivities text with only commas and spaces gives an empty list rather than null.
            PetDetailStep.PREFERENCES -> UpdatePetProfileRequest(
                proteinPreferences = ProteinPreferences(s.editProteinLoves.toList(), s.editProteinHates.toList()),
                sensitivities = s.editSensitivities.toListOrNull() ?: emptyList(),
            )
            PetDetailStep.GOALS -> UpdatePetProfileRequest(healthGoals = s.editHealthGoals.toList())
            PetDetailStep.LIFESTYLE -> UpdatePetProfileRequest(
                environment = s.editEnvironment,
                routineConsistency = s.editRoutineConsistency,
                stressTriggers = s.editStressTriggers.toList(),
            )
        }
        // isSaving is set before the call starts; the checks above and cancelEditing read it.
        _state.update { it.copy(isSaving = true, error = null) }
        viewModelScope.launch {
            try {
                val profile = api.updateProfile(profileId, request)
                // The returned profile replaces the stored one, so the display and a later
                // startEditing show the saved values.
                _state.update { it.copy(profile = profile, isSaving = false, editingSection = null) }
            } catch (e: Exception) {
                // The section stays open with the entered values beside the error.
                _state.update { it.copy(isSaving = false, error = ErrorMapper.map(e)) }
            }
        }
    }

    /**
     * Unlike the wizard's setters, these leave a shown error in place until the next save or
     * section change.
     */
    fun setName(value: String) = _state.update { it.copy(editName = value) }
    fun setBreed(value: String) = _state.update { it.copy(editBreed = value) }
    fun setAgeYears(value: String) = _state.update { it.copy(editAgeYears = value) }
    fun setAgeMonths(value: String) = _state.update { it.copy(editAgeMonths = value) }
    fun setWeight(value: String) = _state.update { it.copy(editWeight = value) }
    fun setActivityLevel(value: String) = _state.update { it.copy(editActivityLevel = value) }
    fun setCurrentFood(value: String) = _state.update { it.copy(editCurrentFood = value) }
    fun setSensitivities(value: String) = _state.update { it.copy(editSensitivities = value) }
    fun setEnvironment(value: String) = _state.update { it.copy(editEnvironment = value) }
    fun setRoutineConsistency(value: String) = _state.update { it.copy(editRoutineConsistency = value) }

    /**
     * Keeps loves and hates apart, the same way the wizard's toggles do.
     */
    fun toggleLove(value: String) = _state.update {
        it.copy(editProteinLoves = it.editProteinLoves.toggled(value), editProteinHates = it.editProteinHates - value)
    }

    fun toggleHate(value: String) = _state.update {
        it.copy(editProteinHates = it.editProteinHates.toggled(value), editProteinLoves = it.editProteinLoves - value)
    }

    fun toggleHealthGoal(value: String) = _state.update { it.copy(editHealthGoals = it.editHealthGoals.toggled(value)) }
    fun toggleStressTrigger(value: String) =
        _state.update { it.copy(editStressTriggers = it.editStressTriggers.toggled(value)) }
}
