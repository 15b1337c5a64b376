/*
 * Carries one recipe from getRecipeDetail, with its ingredients and instruction steps; only id and
 * name lack defaults.
 */
package com.talvetro.app.features.recipes.model

data class RecipeDetail(
    val id: Int,
    val name: String,
    val description: String? = null,
    val prepTime: String? = null,
    val healthGoals: List<String> = emptyList(),
    val ingredients: List<RecipeIngredient> = emptyList(),
    val instructions: List<InstructionStep> = emptyList()
)
