/*
 * Envelope holding a single ApiErrorBody under the error property.
 */
package com.talvetro.app.network

data class ApiErrorResponse(
    val error: ApiErrorBody,
)
