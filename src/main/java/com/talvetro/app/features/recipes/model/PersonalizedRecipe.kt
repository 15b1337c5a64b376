/*
 * Bundles a recipe's details with its ingredients, instruction steps and optional score and
 * reasoning.
 */
package com.talvetro.app.features.recipes.model

/**
 * Every property has a default, so calling with no arguments gives id 0, an empty name and empty
 * lists.
 */
data class PersonalizedRecipe(
    val id: Int = 0,
    val name: String = "",
    val description: String? = null,
    val prepTime: String? = null,
    val healthGoals: List<String> = emptyList(),
    val ingredients: List<RecipeIngredient> = emptyList(),
    val instructions: List<InstructionStep> = emptyList(),
    val personalizationScore: Double? = null,
    val reasoning: String? = null,
)
