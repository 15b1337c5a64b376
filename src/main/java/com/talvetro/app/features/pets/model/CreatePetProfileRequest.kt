package com.talvetro.app.features.pets.model

/**
 * Request model for creating a pet profile.
 */
data class CreatePetProfileRequest(
    val name: String,

    val breed: String? = null,

    val ageYears: Int? = null,

    val ageMonths: Int? = null,

    val weight: String? = null,

    val activityLevel: String? = null,

    val currentFood: String? = null,

    val healthGoals: List<String>? = null,

    val proteinPreferences: ProteinPreferences? = null,

    val sensitivities: List<String>? = null,

    val environment: String? = null,

    val routineConsistency: String? = null,

    val stressTriggers: List<String>? = null
)
