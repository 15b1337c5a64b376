package com.talvetro.app.features.alerts.model

/**
 * Weekly suggestion model
 */
data class WeeklySuggestion(
    val id: Int,
    val title: String,
    val message: String,
    val recipeId: Int?,
    val createdAt: String
)
