/*
 * Maps any exception to one user-facing string; the four short functions at the end are aliases
 * that all return toUserMessage's result.
 */
package com.talvetro.app.network

import com.google.gson.Gson
import java.io.IOException
import retrofit2.HttpException

/**
 * Turns a failed call into the message shown to the user: the backend's own message from an
 * error body in the ApiErrorResponse shape, else a plain message for the kind of failure.
 */
internal object ErrorMapper {
    private val gson = Gson()

    fun toUserMessage(e: Throwable): String =
        when (e) {
            is HttpException -> {
                val body = e.response()?.errorBody()?.string()
                val parsed = try {
                    // A null body makes fromJson return null, and malformed JSON throws and is
                    // caught, so both, like a body without error.message, give e.g. "Request
                    // failed (HTTP 500). Please try again."
                    gson.fromJson(body, ApiErrorResponse::class.java)
                } catch (_: Exception) {
                    null
                }
                parsed?.error?.message ?: "Request failed (HTTP ${e.code()}). Please try again."
            }
            is IOException -> "No internet connection. Check your network and try again."
            else -> e.message ?: "Something went wrong. Please try again."
        }

    fun map(e: Throwable): String = toUserMessage(e)

    fun toMessage(e: Throwable): String = toUserMessage(e)

    fun messageFor(e: Throwable): String = toUserMessage(e)

    fun fromException(e: Throwable): String = toUserMessage(e)
}
