/*
 * Carries an ingredient name plus an optional quantity and unit, both defaulting to null.
 */
package com.talvetro.app.features.shopping.model

data class AddItemRequest(
    val ingredientName: String,
    val quantity: String? = null,
    val unit: String? = null
)
