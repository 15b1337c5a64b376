/*
 * Holds a profile prompt's id, title, message, prompt type and creation time.
 */
package com.talvetro.app.features.alerts.model

data class ProfilePrompt(
    val id: Int,
    val title: String,
    val message: String,
    val promptType: String,
    val createdAt: String,
)
