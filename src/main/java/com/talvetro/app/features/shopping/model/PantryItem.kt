package com.talvetro.app.features.shopping.model

// ── Pantry ────────────────────────────────────────────────────────────────────
data class PantryItem(
    val id: Int,
    val ingredientName: String,
    val inStock: Boolean
)
