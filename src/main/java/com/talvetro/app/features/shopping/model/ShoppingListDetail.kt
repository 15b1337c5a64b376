/*
 * Holds one list's id, name and createdAt string along with its full list of items.
 */
package com.talvetro.app.features.shopping.model

data class ShoppingListDetail(
    val id: Int,
    val name: String,
    val items: List<ShoppingListItem>,
    val createdAt: String
)
