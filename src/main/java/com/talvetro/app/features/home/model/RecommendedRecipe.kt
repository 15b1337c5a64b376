/*
 * Recipe suggestion with a required score; goals default to empty, while prep time and reasoning
 * default to null.
 */
package com.talvetro.app.features.home.model

data class RecommendedRecipe(
    val id: Int,
    val name: String,
    val healthGoals: List<String> = emptyList(),
    val prepTime: String? = null,
    val personalizationScore: Double,
    val reasoning: String? = null
)
