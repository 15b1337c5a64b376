/*
 * Drives the DNA screens under Robolectric through DnaSteps, an empty Compose rule and the fake
 * backend that TestHost installs. One test sets the backend's dnaProcessingPolls to Int.MAX_VALUE
 * and checks that the give-up text appears only on the thirtieth five-second advance. The other
 * sends an empty file, expects the refusal message, retries with a non-empty file and expects the
 * processing indicator.
 */
package zalvivex.dna.ui

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import app.dna.screen.DnaSteps
import com.talvetro.app.Screens
import com.talvetro.app.TestHost
import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class DnaViewModelTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = TestHost.install()
    }

    @get:Rule
    val rule = createEmptyComposeRule()
    private val steps = DnaSteps(rule)

    @Test
    fun pollingGivesUpAfterThirtyAttemptsFiveSecondsApart() {
        val giveUp = "Processing is taking longer than expected. Check back later."
        val petId = steps.newPet()
        steps.upload(petId, "marker,genotype\nHUU,N/N\n")
        val polls = TestHost.backend.dnaProcessingPolls
        // dnaProcessingPolls lives on the backend that TestHost shares across tests, so finally
        // restores the saved value even if an assertion fails.
        TestHost.backend.dnaProcessingPolls = Int.MAX_VALUE
        try {
            steps.openFromHome("home-card-dna_processing").use {
                steps.await("dna-results-screen")
                // After 29 advances of 5 (145) the give-up text must still be missing. The
                // thirtieth advance, reaching 150, must bring it.
                repeat(29) { steps.advance(5) }
                assertFalse(giveUp in Screens.texts(rule))
                steps.advance(5)
                rule.waitUntilAtLeastOneExists(hasText(giveUp), 10_000)
            }
        } finally {
            TestHost.backend.dnaProcessingPolls = polls
        }
    }

    @Test
    fun anUploadTheBackendRefusesShowsItsMessageAndRetryPicksAnotherFile() {
        steps.newPet()
        steps.openFromHome("home-card-dna_upload").use { scenario ->
            steps.await("dna-upload-button")
            rule.onNodeWithTag("dna-upload-button").performClick()
            steps.pick(scenario, "")
            rule.waitUntilAtLeastOneExists(hasText("Attach a non-empty DNA data file."), 10_000)
            rule.onNodeWithTag("retry-button").performClick()
            steps.pick(scenario, "marker,genotype\nEIC,N/N\n")
            steps.await("dna-processing-indicator")
        }
    }
}
