/*
 * Holds a feedback reminder's id, text, optional recipe and pet names, and creation time.
 */
package com.talvetro.app.features.alerts.model

data class FeedbackReminder(
    val id: Int,
    val title: String,
    val message: String,
    val recipeName: String?,
    val petName: String?,
    val createdAt: String,
)
