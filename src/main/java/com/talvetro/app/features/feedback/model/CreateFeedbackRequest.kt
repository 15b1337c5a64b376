/*
 * Body sent by createFeedback; suspected ingredient ids and notes default to null.
 */
package com.talvetro.app.features.feedback.model

data class CreateFeedbackRequest(
    val recipeId: Int,
    val petId: Int,
    val rating: String,
    val suspectedIngredients: List<Int>? = null,
    val notes: String? = null,
)
