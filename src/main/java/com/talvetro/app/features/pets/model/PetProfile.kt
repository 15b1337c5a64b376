/*
 * Holds one pet's profile as a read-only value, with age split into whole years and months and
 * weight kept as text.
 */
package com.talvetro.app.features.pets.model

/**
 * Only id and name are required; every other field defaults to null, or to false for
 * isProfileComplete.
 */
data class PetProfile(
    val id: Int,
    val name: String,
    val breed: String? = null,
    val ageYears: Int? = null,
    val ageMonths: Int? = null,
    val weight: String? = null,
    val activityLevel: String? = null,
    val photo: String? = null,
    val currentFood: String? = null,
    val healthGoals: List<String>? = null,
    val proteinPreferences: ProteinPreferences? = null,
    val sensitivities: List<String>? = null,
    val environment: String? = null,
    val routineConsistency: String? = null,
    val stressTriggers: List<String>? = null,
    val isProfileComplete: Boolean = false,
    val createdAt: String? = null,
    val updatedAt: String? = null
)
