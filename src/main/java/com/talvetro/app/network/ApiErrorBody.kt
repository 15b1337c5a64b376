/*
 * Error payload with a code, a message, optional per-key message lists and a request id.
 */
package com.talvetro.app.network

data class ApiErrorBody(
    val code: String,
    val message: String,
    val details: Map<String, List<String>>? = null,
    val requestId: String? = null,
)
