/*
 * Carries a single required, non-null in-stock flag.
 */
package com.talvetro.app.features.shopping.model

data class UpdatePantryItemRequest(val inStock: Boolean)
