/*
 * Past feedback on a recipe; suspectedIngredients and notes default to null, createdAt is
 * required.
 */
package com.talvetro.app.features.feedback.model

data class FeedbackHistory(
    val id: Int,
    val recipeId: Int,
    val recipeName: String,
    val rating: String,
    val suspectedIngredients: List<SuspectedIngredient>? = null,
    val notes: String? = null,
    val createdAt: String,
)
