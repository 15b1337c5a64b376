/*
 * Runs the sign-in, registration, password reset, sign-out and session-expiry flows through the
 * app's screens against the test backend. Each test checks both what the screens show and what the
 * token store holds. Helpers find screens and fields by test tag: startAt launches the app, waits
 * for the splash and taps a button, and submit fills in email and password and presses submit.
 * Each test makes its own owner email, so accounts never collide between tests.
 */
package app.auth

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import com.talvetro.app.Screens
import com.talvetro.app.TestHost
import com.talvetro.app.ZalviVexApp
import com.talvetro.app.features.auth.model.AuthApiService
import com.talvetro.app.features.auth.model.RegisterRequest
import com.talvetro.app.network.ApiClient
import com.talvetro.app.network.AuthService
import com.talvetro.app.network.RefreshTokenRequest
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class AuthFlowTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = TestHost.install()
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    private val app = ApplicationProvider.getApplicationContext<ZalviVexApp>()
    /**
     * JUnit builds a new instance for each test, so each test gets its own random email that has
     * not been registered.
     */
    private val email = "owner-${UUID.randomUUID()}@example.com"

    private fun await(tag: String) = rule.waitUntilAtLeastOneExists(hasTestTag(tag), 10_000)

    private fun awaitText(text: String) = rule.waitUntilAtLeastOneExists(hasText(text, substring = true), 10_000)

    private fun submit(tag: String, email: String, password: String) {
        await(tag)
        // Fields are cleared before typing because submit is called again on the same screen,
        // which keeps the earlier entries.
        rule.onNodeWithTag("email-field").performTextClearance()
        rule.onNodeWithTag("email-field").performTextInput(email)
        rule.onNodeWithTag("password-field").performTextClearance()
        rule.onNodeWithTag("password-field").performTextInput(password)
        rule.onNodeWithTag("auth-submit-button").performClick()
    }

    private fun startAt(button: String) = Screens.launch().also {
        await("splash-screen")
        rule.onNodeWithTag(button).performClick()
    }

    @Test
    fun loginStoresTokensAndOpensHomeAndWrongPasswordShowsTheBackendMessage() {
        // Registers the account through the API first, so the login screen has a real user to
        // accept or refuse.
        runBlocking { ApiClient.retrofit.create(AuthApiService::class.java).register(RegisterRequest(email, "correct horse")) }
        startAt("splash-login-button").use {
            submit("login-screen", email, "wrong password")
            awaitText("Invalid email or password.")
            // A refused login stores no access token.
            assertNull(app.tokenStorage.prefs.getString("access_token", null))

            // Empty fields get the same backend message as a wrong password.
            submit("login-screen", "", "")
            awaitText("Invalid email or password.")

            submit("login-screen", email, "correct horse")
            await("home-screen")
            assertNotNull(app.tokenStorage.prefs.getString("access_token", null))
            assertNotNull(app.tokenStorage.prefs.getString("refresh_token", null))
        }
    }

    @Test
    fun registerOpensHomeAndATakenEmailShowsTheError() {
        startAt("splash-register-button").use {
            submit("register-screen", email, "correct horse")
            await("home-screen")
        }
        // Clears the tokens the registration stored, so the next launch shows the splash screen
        // that startAt waits for.
        app.tokenStorage.clearTokens()
        startAt("splash-register-button").use {
            submit("register-screen", email, "correct horse")
            // Registering the same email a second time is refused with this message.
            awaitText("An account with this email already exists.")
        }
    }

    @Test
    fun forgotPasswordShowsTheSentState() {
        startAt("splash-login-button").use {
            await("login-screen")
            rule.onNodeWithTag("login-forgot-link").performClick()
            await("forgot-password-screen")
            rule.onNodeWithTag("forgot-email-field").performTextInput("nobody@example.com")
            rule.onNodeWithTag("forgot-send-button").performClick()
            await("forgot-sent-message")
        }
    }

    @Test
    fun signOutClearsTokensRevokesTheRefreshTokenAndReturnsToSplash() {
        Screens.signIn()
        // The refresh token is read before sign-out, because sign-out removes it from storage.
        val refreshToken = app.tokenStorage.prefs.getString("refresh_token", null)!!
        Screens.launch().use {
            await("home-screen")
            rule.onNodeWithTag("home-sign-out").performClick()
            await("splash-screen")
            assertNull(app.tokenStorage.prefs.getString("access_token", null))
            assertNull(app.tokenStorage.prefs.getString("refresh_token", null))
        }
        // A separate plain Retrofit client, built apart from ApiClient's authenticated one, sends
        // the old refresh token on its own.
        val refresh = Retrofit.Builder().baseUrl(ApiClient.BASE_URL).addConverterFactory(GsonConverterFactory.create())
            .build().create(AuthService::class.java)
        // Retries until the backend answers 401, since the revocation on sign-out may reach the
        // backend after the screen has changed.
        rule.waitUntil(10_000) { refresh.refreshToken(RefreshTokenRequest(refreshToken)).execute().code() == 401 }
    }

    @Test
    fun refusedSessionReturnsToSplash() {
        Screens.signIn()
        Screens.launch().use {
            await("home-screen")
            // Keeps the current access token but replaces the refresh token with the string
            // revoked.
            app.tokenStorage.saveTokens(app.tokenStorage.prefs.getString("access_token", null)!!, "revoked")
            // With access tokens expired on the backend, the pantry request that follows fails and
            // the session cannot be renewed. The app then goes back to splash with the access
            // token cleared.
            TestHost.backend.expireAccessTokens()
            rule.onNodeWithTag("home-screen").performScrollToNode(hasTestTag("home-tile-pantry"))
            rule.onNodeWithTag("home-tile-pantry").performClick()
            await("splash-screen")
            assertNull(app.tokenStorage.prefs.getString("access_token", null))
        }
    }

    @Test
    fun continueWithGoogleShowsThatItIsNotConfigured() {
        startAt("splash-login-button").use {
            await("login-google-button")
            rule.onNodeWithTag("login-google-button").performClick()
            awaitText("Google Sign-In is not configured")
            // Tapping Google leaves no access token behind.
            assertEquals(null, app.tokenStorage.prefs.getString("access_token", null))
        }
    }
}
