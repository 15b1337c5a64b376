package com.talvetro.app.features.auth.model

/** API response that carries only a message. */
data class MessageResponse(val message: String)
