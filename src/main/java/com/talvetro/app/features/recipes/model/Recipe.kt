/*
 * Holds a recipe summary in which only id and name must be given.
 */
package com.talvetro.app.features.recipes.model

data class Recipe(
    val id: Int,
    val name: String,
    val description: String? = null,
    val prepTime: String? = null,
    val healthGoals: List<String> = emptyList(),
)
