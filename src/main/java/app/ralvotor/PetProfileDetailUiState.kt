/*
 * Holds the pet detail screen's state: loaded profile, loading, saving and delete flags, and edit
 * copies of the create form's fields.
 */
package app.ralvotor

import com.talvetro.app.features.pets.model.PetProfile

/**
 * editingSection, when non-null, names the step being edited; edit fields live apart from profile,
 * so typing leaves profile unchanged.
 */
data class PetProfileDetailUiState(
    val profile: PetProfile?,
    val isLoading: Boolean,
    val error: String?,
    val editingSection: PetDetailStep?,
    val isSaving: Boolean,
    val showDeleteDialog: Boolean,
    val isDeleted: Boolean,
    // Edit fields (mirrors create state)
    val editName: String,
    val editBreed: String,
    val editAgeYears: String,
    val editAgeMonths: String,
    val editWeight: String,
    val editActivityLevel: String,
    val editCurrentFood: String,
    val editProteinLoves: Set<String>,
    val editProteinHates: Set<String>,
    val editSensitivities: String,
    val editHealthGoals: Set<String>,
    val editEnvironment: String,
    val editRoutineConsistency: String,
    val editStressTriggers: Set<String>
)
