/*
 * Carries the subject, description and category for a new support ticket, all as non-null strings.
 */
package com.talvetro.app.features.settings.model

data class CreateTicketRequest(
    val subject: String,
    val description: String,
    val category: String
)
