/*
 * Pairs a pet id with its name; HomeResponse holds a nullable list of these.
 */
package com.talvetro.app.features.home.model

data class PetSwitcherEntry(
    val id: Int,
    val name: String
)
