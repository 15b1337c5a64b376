/*
 * Immutable value for one ingredient, in which every field besides id and name may be omitted.
 */
package com.talvetro.app.features.learn.model

/**
 * isSafeForDogs defaults to true whenever a caller leaves it out.
 */
data class IngredientDetail(
    val id: Int,
    val name: String,
    val description: String? = null,
    val toxicityLevel: String? = null,
    val symptoms: List<String>? = null,
    val whatToDo: String? = null,
    val isSafeForDogs: Boolean = true
)
