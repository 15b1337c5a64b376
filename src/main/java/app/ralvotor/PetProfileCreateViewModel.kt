/*
 * Runs the create-pet wizard from one StateFlow of PetProfileCreateUiState. The setters and
 * toggles only copy a new value into the state. previous and next move currentStep through
 * PetDetailStep.entries by ordinal, and next on the last step hands the current snapshot to
 * create, which builds the request and calls the API in viewModelScope. isLoading is set before
 * the call and blocks both next and previous until the result arrives; isComplete, set on success,
 * keeps next from sending again.
 */
package app.ralvotor

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.talvetro.app.features.pets.model.CreatePetProfileRequest
import com.talvetro.app.features.pets.model.PetProfileApiService
import com.talvetro.app.features.pets.model.ProteinPreferences
import com.talvetro.app.network.ApiClient
import com.talvetro.app.network.ErrorMapper
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The create-pet wizard: one step at a time, the basic-info checks before leaving the first step,
 * and the profile created when Next is pressed on the last step.
 */
class PetProfileCreateViewModel : ViewModel() {

    /**
     * Every field starts empty and the wizard at BASIC_INFO; the text fields stay raw Strings
     * until create parses them, so partly typed numbers survive moving between steps.
     */
    private val _state = MutableStateFlow(
        PetProfileCreateUiState(
            currentStep = PetDetailStep.BASIC_INFO,
            createdProfileId = null,
            isComplete = false,
            isLoading = false,
            error = null,
            name = "",
            breed = "",
            ageYears = "",
            ageMonths = "",
            weight = "",
            activityLevel = "",
            currentFood = "",
            proteinLoves = emptySet(),
            proteinHates = emptySet(),
            sensitivities = "",
            healthGoals = emptySet(),
            environment = "",
            routineConsistency = "",
            stressTriggers = emptySet(),
        )
    )
    val state: StateFlow<PetProfileCreateUiState> = _state.asStateFlow()

    private val api: PetProfileApiService = ApiClient.createService(PetProfileApiService::class.java)

    /**
     * Only the name setter clears error; editing other fields leaves a shown message in place
     * until previous or next replaces it.
     */
    fun setName(value: String) = _state.update { it.copy(name = value, error = null) }
    fun setBreed(value: String) = _state.update { it.copy(breed = value) }
    fun setAgeYears(value: String) = _state.update { it.copy(ageYears = value) }
    fun setAgeMonths(value: String) = _state.update { it.copy(ageMonths = value) }
    fun setWeight(value: String) = _state.update { it.copy(weight = value) }
    fun setActivityLevel(value: String) = _state.update { it.copy(activityLevel = value) }
    fun setCurrentFood(value: String) = _state.update { it.copy(currentFood = value) }
    fun setSensitivities(value: String) = _state.update { it.copy(sensitivities = value) }
    fun setEnvironment(value: String) = _state.update { it.copy(environment = value) }
    fun setRoutineConsistency(value: String) = _state.update { it.copy(routineConsistency = value) }

    /** Loves and hates stay apart: loving a protein drops it from hates, and the other way round. */
    fun toggleLove(value: String) = _state.update {
        // For example, with loves {beef} and hates {chicken}, toggleLove(chicken) gives loves
        // {beef, chicken} and empty hates; toggling beef next gives loves {chicken}.
        it.copy(proteinLoves = it.proteinLoves.toggled(value), proteinHates = it.proteinHates - value)
    }

    fun toggleHate(value: String) = _state.update {
        it.copy(proteinHates = it.proteinHates.toggled(value), proteinLoves = it.proteinLoves - value)
    }

    fun toggleHealthGoal(value: String) = _state.update { it.copy(healthGoals = it.healthGoals.toggled(value)) }
    fun toggleStressTrigger(value: String) = _state.update { it.copy(stressTriggers = it.stressTriggers.toggled(value)) }

    fun previous() = _state.update {
        // Returning the state unchanged makes this a no-op while the create call runs and on the
        // first step, where ordinal 0 has no step before it.
        if (it.isLoading || it.currentStep.ordinal == 0) it
        else it.copy(currentStep = PetDetailStep.entries[it.currentStep.ordinal - 1], error = null)
    }

    /** Checks the basic info before leaving the first step; on the last step creates the profile. */
    fun next() {
        val s = _state.value
        // Once a create is running or done, Next does nothing, so a double tap cannot send the
        // profile twice.
        if (s.isLoading || s.isComplete) return
        if (s.currentStep == PetDetailStep.BASIC_INFO) {
            // Only BASIC_INFO has checks; the other steps advance without any.
            val message = basicInfoError(s.name, s.ageYears, s.ageMonths, s.weight)
            if (message != null) {
                _state.update { it.copy(error = message) }
                return
            }
        }
        // For example, on FOOD (ordinal 1) Next moves to entries[2], PREFERENCES; on LIFESTYLE,
        // the last entry, it creates the profile instead.
        if (s.currentStep != PetDetailStep.entries.last()) {
            _state.update { it.copy(currentStep = PetDetailStep.entries[s.currentStep.ordinal + 1], error = null) }
        } else {
            create(s)
        }
    }

    private fun create(s: PetProfileCreateUiState) {
        // Blank optional text becomes null, ages that do not parse become null, and empty goal and
        // trigger sets become null; proteinPreferences is always sent, even with two empty lists.
        val request = CreatePetProfileRequest(
            name = s.name.trim(),
            breed = s.breed.trimmedOrNull(),
            ageYears = s.ageYears.trim().toIntOrNull(),
            ageMonths = s.ageMonths.trim().toIntOrNull(),
            weight = s.weight.trimmedOrNull(),
            activityLevel = s.activityLevel.trimmedOrNull(),
            currentFood = s.currentFood.trimmedOrNull(),
            healthGoals = s.healthGoals.toList().takeIf { it.isNotEmpty() },
            proteinPreferences = ProteinPreferences(s.proteinLoves.toList(), s.proteinHates.toList()),
            sensitivities = s.sensitivities.toListOrNull(),
            environment = s.environment.trimmedOrNull(),
            routineConsistency = s.routineConsistency.trimmedOrNull(),
            stressTriggers = s.stressTriggers.toList().takeIf { it.isNotEmpty() },
        )
        // isLoading is set before the coroutine starts, so a Next tapped before the call begins is
        // already ignored.
        _state.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            try {
                val profile = api.createProfile(request)
                // createdProfileId keeps the id the server gave the new profile; isComplete makes
                // the route swap the wizard for its done screen.
                _state.update { it.copy(isLoading = false, isComplete = true, createdProfileId = profile.id) }
            } catch (e: Exception) {
                // The entered values stay, so the same profile can be sent again.
                _state.update { it.copy(isLoading = false, error = ErrorMapper.map(e)) }
            }
        }
    }
}
