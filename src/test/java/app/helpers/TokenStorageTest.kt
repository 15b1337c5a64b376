/*
 * Checks that the app's token storage hands back saved access and refresh tokens through its prefs
 * view, while the backing shared preferences file holds neither the token values nor their key
 * names in readable form. It also checks that clearing makes both lookups return null.
 */
package app.helpers

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.talvetro.app.ZalviVexApp
import com.talvetro.app.TestHost
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TokenStorageTest {
    companion object {
        // Robolectric runs @BeforeClass inside the sandbox before it creates ZalviVexApp,
        // whose onCreate builds TaskHolder on the keystore.
        @JvmStatic
        @BeforeClass
        fun installKeystore() = TestHost.install()
    }

    @Test
    fun tokensAreStoredEncryptedAndCleared() {
        val app = ApplicationProvider.getApplicationContext<ZalviVexApp>()
        val storage = app.tokenStorage

        storage.saveTokens(accessToken = "access-123", refreshToken = "refresh-456")
        assertEquals("access-123", storage.prefs.getString("access_token", null))
        assertEquals("refresh-456", storage.prefs.getString("refresh_token", null))

        // Opens the same preferences file through the plain Context API. Its whole map, rendered
        // as a string, must contain none of the four strings checked below, so both keys and
        // values are stored transformed.
        val raw = app.getSharedPreferences("zalvivex_auth_prefs", Context.MODE_PRIVATE).all.toString()
        for (clear in listOf("access-123", "refresh-456", "access_token", "refresh_token")) {
            // The failure message carries the raw dump, so a failing run shows exactly what
            // leaked.
            assertFalse("raw prefs hold $clear: $raw", raw.contains(clear))
        }

        storage.clearTokens()
        assertNull(storage.prefs.getString("access_token", null))
        assertNull(storage.prefs.getString("refresh_token", null))
    }
}
