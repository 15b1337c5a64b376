/*
 * Returned by markRecipeMade to link recipe and pet; madeAt stays an unparsed string.
 */
package com.talvetro.app.features.recipes.model

data class RecipeMadeResponse(
    val id: Int,
    val recipeId: Int,
    val petId: Int,
    val madeAt: String
)
