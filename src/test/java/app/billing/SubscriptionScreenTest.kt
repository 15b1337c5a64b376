/*
 * Opens the subscription screen from home and checks the tier prices under monthly and yearly
 * billing. It also checks that the current Free tier cannot be chosen, and that choosing Premium
 * leaves the plan Free both on screen and on the backend.
 */
package app.billing

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import com.talvetro.app.Screens
import com.talvetro.app.TestHost
import com.talvetro.app.features.settings.model.SubscriptionApiService
import com.talvetro.app.network.ApiClient
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class SubscriptionScreenTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = TestHost.install()
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun tiersAndTheCurrentTierArePricedMonthlyOrYearlyAndChoosingBuysNothing() {
        Screens.signIn()
        Screens.launch().use {
            // Waits for home before scrolling its list to the subscription tile.
            rule.waitUntilAtLeastOneExists(hasTestTag("home-screen"), 10_000)
            rule.onNodeWithTag("home-screen").performScrollToNode(hasTestTag("home-tile-subscription"))
            rule.onNodeWithTag("home-tile-subscription").performClick()
            rule.waitUntilAtLeastOneExists(hasText("Current plan: Free"), 10_000)
            // performScrollTo fails if no node has this text, so scrolling to it also checks that
            // the monthly price exists.
            rule.onNodeWithText("4.99 / month").performScrollTo()
            // After switching to yearly billing, the price reads per year.
            rule.onNodeWithTag("billing-yearly").performScrollTo().performClick()
            rule.onNodeWithText("49.99 / year").performScrollTo()
            // The current tier's select button is disabled.
            rule.onNodeWithTag("tier-select-free").performScrollTo().assertIsNotEnabled()
            // The code has no purchase: choosing a tier goes no further than the button.
            rule.onNodeWithTag("tier-select-premium").performScrollTo().performClick()
            rule.onNodeWithText("Current plan: Free").performScrollTo()
        }
        // The backend still reports the free tier after Premium was tapped.
        assertEquals("free", runBlocking { ApiClient.createService<SubscriptionApiService>().getCurrentTier().slug })
    }
}
