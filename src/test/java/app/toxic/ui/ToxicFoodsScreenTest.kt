/*
 * Drives the toxic-foods screen end to end under Robolectric. It signs in, opens the screen from
 * home's chip and narrows the list with a search. It then opens one entry's detail, checks it
 * against the catalogue entry the test backend serves, and closes it. Screens.signIn runs before
 * launch so the stored tokens make the app start on home rather than splash.
 */
package app.toxic.ui

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertTextEquals
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import backend.Catalogue
import com.talvetro.app.Screens
import com.talvetro.app.TestHost
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class ToxicFoodsScreenTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = TestHost.install()
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    /** Opened from home's chip with real text widths (NATIVE graphics) on the default phone-sized screen. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun searchFindsAFoodWhoseDetailShowsWhatToDo() {
        Screens.signIn()
        // Entry 102 is read from the same catalogue the backend serves, so the detail checks
        // compare against served data rather than literals.
        val grapes = Catalogue.ingredients.getValue(102)
        Screens.launch().use {
            rule.waitUntilAtLeastOneExists(hasTestTag("home-screen"), 10_000)
            rule.onNodeWithTag("home-screen").performScrollToNode(hasTestTag("home-detox"))
            rule.onNodeWithTag("home-detox").performClick()
            // Waiting for item 101 shows the unfiltered list has loaded before typing, so its
            // absence afterwards comes from the filter and not from an empty list.
            rule.waitUntilAtLeastOneExists(hasTestTag("toxic-food-item-101"), 10_000)
            // The uppercase query must still match entry 102 while dropping item 101, so the
            // search has to ignore case.
            rule.onNodeWithTag("toxic-foods-search").performTextInput("GRAPE")
            rule.onNodeWithTag("toxic-food-item-101").assertDoesNotExist()
            rule.onNodeWithTag("toxic-food-item-102").performClick()
            rule.waitUntilAtLeastOneExists(hasTestTag("toxic-food-detail"), 10_000)
            rule.onNodeWithTag("toxic-food-detail-name").assertTextEquals(grapes.name)
            // The non-null assertions throw before any check if entry 102 has no description,
            // symptoms or advice.
            rule.onNodeWithTag("toxic-food-detail-description").assertTextEquals(grapes.description!!)
            // Each symptom is looked up as text anywhere on screen, since the symptoms carry no
            // tags of their own.
            grapes.symptoms!!.forEach { rule.onNodeWithText(it).assertExists() }
            rule.onNodeWithTag("toxic-food-detail-what-to-do").assertTextEquals(grapes.whatToDo!!)
            rule.onNodeWithTag("toxic-food-detail-close").performClick()
            rule.onNodeWithTag("toxic-food-detail").assertDoesNotExist()
        }
    }
}
