/*
 * Exercises the HTTP client against the test backend. The interceptor must send the stored token
 * and refresh it once the backend expires access tokens. A failed refresh must clear both tokens,
 * emit a session event and pass the 401 on. The error mapper must turn an HTTP refusal and a
 * connection failure into user messages. Each instance registers its own random email, so tests
 * share no account.
 */
package com.talvetro.app.network

import androidx.test.core.app.ApplicationProvider
import com.talvetro.app.TestHost
import com.talvetro.app.ZalviVexApp
import com.talvetro.app.features.auth.model.AuthApiService
import com.talvetro.app.features.auth.model.LoginRequest
import com.talvetro.app.features.auth.model.RegisterRequest
import com.talvetro.app.features.shopping.model.CreateShoppingListRequest
import com.talvetro.app.features.shopping.model.ShoppingApiService
import java.util.UUID
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class NetworkTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = TestHost.install()
    }

    private val app = ApplicationProvider.getApplicationContext<ZalviVexApp>()
    private val auth = ApiClient.retrofit.create(AuthApiService::class.java)
    private val email = "owner-${UUID.randomUUID()}@example.com"

    private fun signIn() = runBlocking {
        val tokens = auth.register(RegisterRequest(email, "correct horse"))
        app.tokenStorage.saveTokens(tokens.accessToken, tokens.refreshToken)
    }

    @Test
    fun interceptorSendsTheTokenAndRefreshesOnceWhenItExpires() = runBlocking {
        signIn()
        val shopping = ApiClient.createService<ShoppingApiService>()
        // This first request shows the fresh token works before expiry is forced.
        shopping.createShoppingList(CreateShoppingListRequest("Weekly"))

        TestHost.backend.expireAccessTokens()
        val oldAccess = app.tokenStorage.prefs.getString("access_token", null)
        // This passes only if the expired token was replaced and the request retried; the stored
        // access token must then differ from the old one.
        assertEquals(listOf("Weekly"), shopping.getShoppingLists().map { it.name })
        assertNotEquals(oldAccess, app.tokenStorage.prefs.getString("access_token", null))
    }

    @Test
    fun failedRefreshClearsTheTokensAndEndsTheSession() = runBlocking {
        signIn()
        // The valid access token is kept but the refresh token is replaced with one the backend
        // rejects, so the refresh after expiry fails.
        app.tokenStorage.saveTokens(app.tokenStorage.prefs.getString("access_token", null)!!, "revoked")
        TestHost.backend.expireAccessTokens()
        // Subscribing before the call keeps the session-ended event, which is not replayed, from
        // being missed.
        val ended = async(start = CoroutineStart.UNDISPATCHED) { AuthEvents.sessionFlow.first() }

        val error = runCatching { ApiClient.createService<ShoppingApiService>().getShoppingLists() }.exceptionOrNull()

        assertEquals(401, (error as HttpException).code())
        assertNull(app.tokenStorage.prefs.getString("access_token", null))
        assertNull(app.tokenStorage.prefs.getString("refresh_token", null))
        assertEquals(Unit, ended.await())
    }

    @Test
    fun errorMapperShowsTheBackendMessageOrTheNetworkProblem() = runBlocking {
        signIn()
        val wrongPassword = runCatching { auth.login(LoginRequest(email, "wrong password")) }.exceptionOrNull()!!
        val message = ErrorMapper.toUserMessage(wrongPassword)
        // The mapped message is also the assertion message, so a failure shows what the user would
        // have seen.
        assertTrue(message, message.contains("password", ignoreCase = true))

        // A client aimed at loopback port 1 fails while connecting instead of getting an HTTP
        // response, which the mapper must report as a network problem.
        val offline = Retrofit.Builder().baseUrl("http://127.0.0.1:1/")
            .addConverterFactory(GsonConverterFactory.create()).build().create(AuthApiService::class.java)
        val noNetwork = runCatching { offline.login(LoginRequest(email, "x")) }.exceptionOrNull()!!
        assertEquals("No internet connection. Check your network and try again.", ErrorMapper.map(noNetwork))
    }
}
