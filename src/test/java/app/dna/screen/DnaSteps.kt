/*
 * Lets DNA tests drive a launched app and the test backend together. API calls set up pets and
 * uploads, UI steps open home cards and answer the file picker, and time steps move Robolectric's
 * main looper clock. Every UI step ends in settle, which waits for Compose to go idle, then for
 * the authenticated HTTP client to have no calls running, then for Compose again, so the next
 * assertion sees the answers.
 */
package app.dna.screen

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasTestTag
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.talvetro.app.MainActivity
import com.talvetro.app.Screens
import com.talvetro.app.features.dna.model.DnaApiService
import com.talvetro.app.features.dna.model.DnaResult
import com.talvetro.app.features.pets.model.CreatePetProfileRequest
import com.talvetro.app.features.pets.model.PetProfileApiService
import com.talvetro.app.network.ApiClient
import java.io.File
import java.time.Duration
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf

/** Steps the DNA tests share: a signed-in owner's new pet, home's cards, the file picker, the clock. */
@OptIn(ExperimentalTestApi::class)
internal class DnaSteps(private val rule: ComposeTestRule) {
    /**
     * This is a getter, so each use builds a service from ApiClient as it stands at that moment.
     */
    private val dna get() = ApiClient.createService<DnaApiService>()

    fun await(tag: String) = rule.waitUntilAtLeastOneExists(hasTestTag(tag), 10_000)

    /** Signs a new owner in and creates their pet; returns its id. */
    fun newPet(): Int {
        Screens.signIn()
        return pet()
    }

    /** Another pet of the signed-in owner. */
    fun pet(): Int = runBlocking { ApiClient.createService<PetProfileApiService>().createProfile(CreatePetProfileRequest("Biscuit")).id }

    /** Uploads [content] for [petId] through the API, as another device of the owner would. */
    fun upload(petId: Int, content: String, provider: String = "embark") = runBlocking {
        // Sends the file as a multipart part named file, with the file name dna.csv, and sends the
        // provider as a separate body.
        dna.uploadDna(petId, MultipartBody.Part.createFormData("file", "dna.csv", content.toRequestBody()), provider.toRequestBody())
    }

    fun results(petId: Int): DnaResult = runBlocking { dna.getDnaResults(petId) }

    /** Starts the app at home and taps its context card [card]; returns once the screen it opens has loaded. */
    fun openFromHome(card: String): ActivityScenario<MainActivity> = Screens.launch().also {
        await("home-screen")
        rule.onNodeWithTag("home-screen").performScrollToNode(hasTestTag(card))
        rule.onNodeWithTag(card).performClick()
        settle()
    }

    /** Answers the system file picker the app opened with a file holding [content]. */
    fun pick(scenario: ActivityScenario<MainActivity>, content: String) {
        // Writes the content into the app's cache directory so that a file URI can stand for the
        // picked document.
        val file = File(ApplicationProvider.getApplicationContext<Application>().cacheDir, "dna.csv").apply { writeText(content) }
        scenario.onActivity { activity ->
            val picker = shadowOf(activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.action)
            shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        }
        settle()
    }

    /** Moves the test's clock on by [seconds] (the polling's delays), then lets the requests that starts finish. */
    fun advance(seconds: Long) {
        // idleFor runs the main-looper tasks due within the given time, such as the delays between
        // polls.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))
        settle()
    }

    private fun settle() {
        rule.waitForIdle()
        // The cast throws unless authenticatedRetrofit's call factory is an OkHttpClient.
        val http = ApiClient.authenticatedRetrofit.callFactory() as OkHttpClient
        rule.waitUntil(10_000) { http.dispatcher.runningCallsCount() == 0 }
        // The second idle wait lets answers that arrived during the network wait reach the screen.
        rule.waitForIdle()
    }
}
