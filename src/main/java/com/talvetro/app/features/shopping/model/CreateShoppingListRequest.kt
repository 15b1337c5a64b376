/*
 * Pairs a list name with an optional recipe id, which is null when omitted.
 */
package com.talvetro.app.features.shopping.model

data class CreateShoppingListRequest(
    val name: String,
    val recipeId: Int? = null
)
