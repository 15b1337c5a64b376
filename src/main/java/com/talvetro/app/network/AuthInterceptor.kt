/*
 * Adds the stored bearer access token to requests and, on a 401, refreshes the token pair and
 * retries once. Auth endpoints and requests made with no stored token pass through unchanged.
 * Refreshes share one lock, so concurrent 401s can reuse a token that another thread already
 * obtained. When a refresh is impossible or fails, tokens are cleared, AuthEvents is signalled and
 * the original 401 is returned.
 */
package com.talvetro.app.network

import okhttp3.Interceptor
import okhttp3.Response

import app.helpers.TaskHolder

internal class AuthInterceptor(
    private val session: TaskHolder,
) : Interceptor {
    /**
     * Built by NetworkFactory on ApiClient.client, which has no interceptors, so the refresh call
     * never re-enters this class.
     */
    private val refreshApi by lazy {
        NetworkFactory(0).invoke() as AuthService
    }
    private val lock = Any()

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val urlStr = request.url.encodedPath

        if (
            urlStr.contains("/auth/login/") ||
            urlStr.contains("/auth/register/") ||
            urlStr.contains("/auth/forgot-password/") ||
            urlStr.contains("/auth/token/refresh/")
        ) {
            return chain.proceed(request)
        }

        val accessToken = session.prefs.getString("access_token", null) ?: return chain.proceed(request)

        val authorizedRequest =
            request
                .newBuilder()
                .header("Authorization", "Bearer $accessToken")
                .build()
        val firstResponse = chain.proceed(authorizedRequest)

        if (firstResponse.code != 401) {
            return firstResponse
        }

        val refreshToken = session.prefs.getString("refresh_token", null)
        if (refreshToken == null) {
            session.clearTokens()
            AuthEvents.sessionEvents.tryEmit(Unit)
            return firstResponse
        }

        // Only one thread refreshes at a time; the others block here and then pick up the new
        // token.
        synchronized(lock) {
            // Another request may already have refreshed the token while this one waited.
            val latestAccessToken = session.prefs.getString("access_token", null)
            if (latestAccessToken != null && latestAccessToken != accessToken) {
                val retryRequest =
                    request
                        .newBuilder()
                        .header("Authorization", "Bearer $latestAccessToken")
                        .build()
                // The 401 must be closed before proceeding again on this chain, because OkHttp
                // refuses a new call while the previous response is still open.
                firstResponse.close()
                return chain.proceed(retryRequest)
            }

            // Network errors and exceptions become null and are handled like a rejected refresh.
            val refreshResponse =
                try {
                    refreshApi.refreshToken(RefreshTokenRequest(refreshToken)).execute()
                } catch (_: Exception) {
                    null
                }

            val refreshed = refreshResponse?.takeIf { it.isSuccessful }?.body()
            if (
                refreshed == null
            ) {
                // Without a new token pair the session ends: tokens are cleared, listeners are
                // signalled, and the caller gets the original 401.
                session.clearTokens()
                AuthEvents.sessionEvents.tryEmit(Unit)
                return firstResponse
            }

            // Saved before the retry so that threads waiting on the lock see a changed access
            // token and skip their own refresh.
            session.saveTokens(
                accessToken = refreshed.accessToken,
                refreshToken = refreshed.refreshToken,
            )

            val retryRequest =
                request
                    .newBuilder()
                    .header("Authorization", "Bearer ${refreshed.accessToken}")
                    .build()
            firstResponse.close()
            return chain.proceed(retryRequest)
        }
    }
}
