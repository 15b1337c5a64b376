package com.talvetro.app.features.shopping.model

// ── Shopping Lists ────────────────────────────────────────────────────────────
data class ShoppingListSummary(
    val id: Int,
    val name: String,
    val itemCount: Int,
    val purchasedCount: Int,
    val createdAt: String
)
