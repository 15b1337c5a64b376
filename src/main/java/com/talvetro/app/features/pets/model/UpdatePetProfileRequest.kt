/*
 * Holds the pet profile fields that a profile update can carry, each of them optional.
 */
package com.talvetro.app.features.pets.model

/**
 * Every property is nullable and defaults to null, so a caller names only the fields it sets.
 */
data class UpdatePetProfileRequest(
    val name: String? = null,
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
    val stressTriggers: List<String>? = null,
)
