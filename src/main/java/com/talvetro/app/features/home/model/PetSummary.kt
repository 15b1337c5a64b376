/*
 * Holds one pet's id, name, optional breed and profile-completion flag.
 */
package com.talvetro.app.features.home.model

data class PetSummary(
    val id: Int,
    val name: String,
    val breed: String?,
    val isProfileComplete: Boolean
)
