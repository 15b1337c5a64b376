/*
 * Describes one list entry: its name, optional quantity and unit, and its purchased and in-pantry
 * flags.
 */
package com.talvetro.app.features.shopping.model

data class ShoppingListItem(
    val id: Int,
    val ingredientName: String,
    val quantity: String? = null,
    val unit: String? = null,
    val isPurchased: Boolean,
    val inPantry: Boolean
)
