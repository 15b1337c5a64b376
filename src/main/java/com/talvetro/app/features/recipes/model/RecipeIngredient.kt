/*
 * One ingredient of a recipe; amount is free text, not a number.
 */
package com.talvetro.app.features.recipes.model

data class RecipeIngredient(
    val id: Int,
    val name: String,
    val amount: String,
    val preparation: String? = null,
    val category: String? = null
)
