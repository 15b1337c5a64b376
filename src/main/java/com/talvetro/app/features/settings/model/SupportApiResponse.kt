package com.talvetro.app.features.settings.model

// === Support API Response Types ===

data class SupportApiResponse(
    val message: String,
    val ticket: SupportTicket?
)
