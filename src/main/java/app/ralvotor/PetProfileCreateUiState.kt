/*
 * Immutable snapshot of a multi-step pet profile creation form: currentStep marks the step,
 * numeric inputs such as age and weight stay raw Strings, and multi-choice answers are Sets, so
 * duplicates collapse.
 */
package app.ralvotor

data class PetProfileCreateUiState(
    val currentStep: PetDetailStep,
    val createdProfileId: Int?,
    val isComplete: Boolean,
    val isLoading: Boolean,
    val error: String?,
    // Basic Info
    val name: String,
    val breed: String,
    val ageYears: String,
    val ageMonths: String,
    val weight: String,
    // Lifestyle
    val activityLevel: String,
    val currentFood: String,
    val proteinLoves: Set<String>,
    val proteinHates: Set<String>,
    val sensitivities: String,
    val healthGoals: Set<String>,
    val environment: String,
    val routineConsistency: String,
    val stressTriggers: Set<String>
)
