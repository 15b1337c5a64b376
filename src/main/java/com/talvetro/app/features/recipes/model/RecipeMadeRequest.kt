/*
 * Request body for markRecipeMade, naming the pet the recipe was made for.
 */
package com.talvetro.app.features.recipes.model

data class RecipeMadeRequest(
    val petId: Int
)
