/*
 * Holds one ticket's fields; status and createdAt stay as plain, unparsed strings.
 */
package com.talvetro.app.features.settings.model

data class SupportTicket(
    val id: Int,
    val subject: String,
    val description: String,
    val category: String,
    val status: String,
    val createdAt: String
)
