/*
 * Goes from the home tile to help and support, searches the FAQ and opens an answer. It then fills
 * in and sends the contact form, and at the end reads the stored ticket off the test backend's
 * account record.
 */
package app.billing

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import backend.Catalogue
import com.talvetro.app.Screens
import com.talvetro.app.TestHost
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class HelpTicketSuccessScreenTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = TestHost.install()
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    private fun await(tag: String) = rule.waitUntilAtLeastOneExists(hasTestTag(tag), 10_000)

    @Test
    fun faqIsSearchedAndATicketIsSentFromTheForm() {
        // signIn returns the new owner's email, which is used at the end to look up their tickets.
        val email = Screens.signIn()
        Screens.launch().use {
            await("home-screen")
            rule.onNodeWithTag("home-screen").performScrollToNode(hasTestTag("home-tile-help-support"))
            rule.onNodeWithTag("home-tile-help-support").performClick()
            await("faq-item-1")
            // Searching for password hides item 1 and leaves item 5, whose expanded answer must
            // match the Catalogue entry with id 5.
            rule.onNodeWithTag("faq-search-field").performTextInput("password")
            rule.onNodeWithTag("faq-item-1").assertDoesNotExist()
            rule.onNodeWithTag("faq-item-5").performClick()
            rule.onNodeWithText(Catalogue.faq.single { it.id == 5 }.answer).assertExists()

            // Submit stays disabled until category, subject and description are all filled. It is
            // still off after the category and subject, and turns on only once the description is
            // typed.
            rule.onNodeWithTag("contact-submit-button").performScrollTo().assertIsNotEnabled()
            rule.onNodeWithTag("contact-category-bug").performScrollTo().performClick()
            rule.onNodeWithTag("contact-subject-field").performScrollTo().performTextInput("Recipes do not load")
            rule.onNodeWithTag("contact-submit-button").assertIsNotEnabled()
            rule.onNodeWithTag("contact-description-field").performScrollTo().performTextInput("The list stays empty.")
            rule.onNodeWithTag("contact-submit-button").performScrollTo().assertIsEnabled().performClick()

            rule.waitUntilAtLeastOneExists(hasText("Your message has been sent. We will get back to you soon."), 10_000)
            // Back from the sent state returns to home.
            rule.onNode(hasText("Back") and hasClickAction()).performClick()
            await("home-screen")
        }
        // single fails unless exactly one ticket was stored. Its category is kept as bug, the same
        // word as the chosen chip's tag suffix.
        val ticket = TestHost.backend.account(email)!!.tickets.single()
        assertEquals(listOf("Recipes do not load", "The list stays empty.", "bug"), listOf(ticket.subject, ticket.description, ticket.category))
    }
}
