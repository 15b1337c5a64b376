package com.talvetro.app.features.home.model

// ── Top-level home feed response ──────────────────────────────────────────────

data class HomeResponse(
    val segment: String,
    val userTier: String,
    val activePetId: Int?,

    val tiles: List<Tile> = emptyList(),
    val contextCards: List<ContextCard> = emptyList(),
    val recommendedRecipes: List<RecommendedRecipe> = emptyList(),

    val recentActivity: List<RecentActivityItem> = emptyList(),
    val petSummary: List<PetSummary> = emptyList(),
    val petSwitcher: List<PetSwitcherEntry>? = null
)
