/*
 * Wraps a single required ingredient name, the only field this request carries.
 */
package com.talvetro.app.features.shopping.model

data class AddPantryItemRequest(val ingredientName: String)
