// Compiled-form twin of two view models that only compiled forms name (a pet data form and a profile editor), with the state fields they set.
package app.ralvotor

import kotlinx.coroutines.flow.MutableStateFlow

class PetDataRegistry {
    val mutableState = MutableStateFlow(PetDataRegistryState())
}

data class PetDataRegistryState(
    val proteinLoves: Set<String> = emptySet(),
    val proteinHates: Set<String> = emptySet(),
    val activityLevel: String = "",
    val healthConcerns: Set<String> = emptySet(),
    val dietQuality: String = "",
    val healthGoals: String = "",
    val specialNeeds: Set<String> = emptySet(),
    val sleepHours: String = "",
    val sleepHoursError: String? = null,
    val socialActivity: String = "",
    val weightGoal: String = "",
    val targetSpayNeuterMonth: String = "",
    val targetWeightKg: String = "",
    val veterinarianState: String = "",
    val lastVetVisitDate: String = "",
)

class ProfileViewModel {
    val state = MutableStateFlow(ProfileEditState())
}

data class ProfileEditState(
    val editActivityLevel: String = "",
    val editDietQuality: String = "",
    val editProteinLoves: Set<String> = emptySet(),
    val editProteinHates: Set<String> = emptySet(),
    val editHealthGoals: String = "",
    val editHealthConcerns: Set<String> = emptySet(),
    val editStressLevel: String = "",
    val editSocialActivity: String = "",
)

// Compiled-form twin of the pet detail view model, which only the compiled forms name.
class PetDetailViewModel : androidx.lifecycle.ViewModel()

// Compiled-form twin of a form view model and its state, which only compiled forms name.
class FormViewModel {
    val uiState = MutableStateFlow(FormUiState())
}

class FormUiState {
    companion object {
        /**
         * Returns the given state untouched and ignores every field argument and the mask, whereas
         * a Kotlin data class copy builds a new state that takes each field from its argument or
         * keeps the old value.
         */
        fun copyWith(
            state: FormUiState, a: Int, b: Boolean, c: Any?, d: Boolean, e: Boolean, f: Int, g: Int, h: Int, i: Any?,
            j: Any?, k: Int, l: Any?, m: Any?, n: Any?, o: Boolean, p: Boolean, mask: Int,
        ): FormUiState = state
    }
}
