/*
 * Checks the DNA flow from end to end in two tests. The first uploads a picked file from the home
 * card, watches it process and sees the results; the second opens results for a file uploaded
 * through the API. DnaSteps does the setup, the file picking and the clock moves, and assertShows
 * compares the screen's texts with the backend's results.
 */
package app.dna.screen

import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import com.talvetro.app.Screens
import com.talvetro.app.TestHost
import com.talvetro.app.features.dna.model.DnaResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@OptIn(ExperimentalTestApi::class)
@RunWith(RobolectricTestRunner::class)
class DnaScreensTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = TestHost.install()
    }

    @get:Rule
    val rule = createEmptyComposeRule()
    private val steps = DnaSteps(rule)

    /**
     * Waits for the breed chart, then requires a completed result with every breed and health
     * marker name among the screen's texts.
     */
    private fun assertShows(result: DnaResult) {
        steps.await("breed-chart")
        val texts = Screens.texts(rule)
        assertEquals("completed", result.status)
        (result.breeds!!.map { it.breed } + result.healthMarkers!!.map { it.name }).forEach { assertTrue(it, it in texts) }
    }

    @Test
    fun uploadingAPickedFileShowsProcessingThenTheResults() {
        val petId = steps.newPet()
        steps.openFromHome("home-card-dna_upload").use { scenario ->
            steps.await("dna-upload-button")
            // The provider chip is chosen before the upload button opens the system picker.
            rule.onNodeWithTag("dna-source-wisdom_panel").performClick()
            rule.onNodeWithTag("dna-upload-button").performClick()
            steps.pick(scenario, "marker,genotype\nMDR1,N/N\n")
            steps.await("dna-processing-indicator")
            // Three 5-second steps move the clock 15 seconds, driving the screen's polling until
            // it shows the results.
            repeat(3) { steps.advance(5) }
            steps.await("dna-results-screen")
            val shown = steps.results(petId)
            assertShows(shown)
            // The same file from the same provider gives the same analysis: the picked file and the chosen provider were sent.
            val twin = steps.pet()
            steps.upload(twin, "marker,genotype\nMDR1,N/N\n", "wisdom_panel")
            repeat(2) { steps.results(twin) }
            assertEquals(shown.breeds, steps.results(twin).breeds)
            // System back from the results returns to home.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            steps.await("home-screen")
        }
    }

    @Test
    fun resultsShowTheBreedChartAndHealthMarkersOnceProcessed() {
        val petId = steps.newPet()
        // With an upload already made through the API, the test opens home's processing card
        // instead of the upload one.
        steps.upload(petId, "marker,genotype\nPRA,N/P\n")
        steps.openFromHome("home-card-dna_processing").use {
            steps.await("dna-results-screen")
            // Two 5-second steps let the polling finish before the comparison.
            repeat(2) { steps.advance(5) }
            assertShows(steps.results(petId))
        }
    }
}
