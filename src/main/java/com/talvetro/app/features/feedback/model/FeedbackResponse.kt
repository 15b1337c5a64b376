package com.talvetro.app.features.feedback.model

// ── Feedback ──────────────────────────────────────────────────────────────────

data class FeedbackResponse(
    val id: Int,
    val rating: String,
    val message: String,
    val alternativeRecipes: List<AlternativeRecipe>? = null,
)
