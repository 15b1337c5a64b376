/*
 * Prepares the app for UI tests and reads back what it shows. A test usually calls signIn first,
 * so the tokens are already stored when launch creates MainActivity and the app starts signed in.
 * It then drives the returned ActivityScenario with a Compose rule. The semantics readers and the
 * PNG writer inspect whatever the launched activity shows, for tests that print or save the
 * screen.
 */
package com.talvetro.app

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.junit4.ComposeTestRule
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.talvetro.app.features.auth.model.AuthApiService
import com.talvetro.app.features.auth.model.RegisterRequest
import com.talvetro.app.network.ApiClient
import java.awt.image.BufferedImage
import java.io.File
import java.util.UUID
import javax.imageio.ImageIO
import kotlinx.coroutines.runBlocking

/** Test helpers: starting MainActivity, signing a new user in, what the screen shows, a PNG of it. */
object Screens {
    /** Starts MainActivity, at [link] when given (a deep link, as the system would open it). */
    fun launch(link: String? = null): ActivityScenario<MainActivity> {
        // Robolectric makes a new Application for each test, but this library singleton would keep
        // handing the first one to every AndroidViewModel.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance")
            .apply { isAccessible = true }.set(null, null)
        // The intent is built from the current test's Application, the same instance that launch
        // has just cleared the factory singleton for.
        val context = ApplicationProvider.getApplicationContext<ZalviVexApp>()
        val intent = Intent(context, MainActivity::class.java)
        // With a link the intent matches one the system sends for a tapped link, ACTION_VIEW with
        // the URI as data; without one it is a plain start.
        if (link != null) intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(link))
        return ActivityScenario.launch(intent)
    }

    /** Registers a new account on the backend replacement and stores its tokens, as a sign-in does. */
    fun signIn(email: String = "owner-${UUID.randomUUID()}@example.com", password: String = "correct horse"): String {
        val app = ApplicationProvider.getApplicationContext<ZalviVexApp>()
        // runBlocking holds the calling thread until the register response arrives, so the tokens
        // exist before any launch that follows.
        val tokens = runBlocking { ApiClient.retrofit.create(AuthApiService::class.java).register(RegisterRequest(email, password)) }
        app.tokenStorage.saveTokens(tokens.accessToken, tokens.refreshToken)
        return email
    }

    /**
     * Reads the unmerged tree so that texts inside merged nodes, such as a button's label, appear
     * on their own; a node with several text parts adds each part.
     */
    fun texts(rule: ComposeTestRule): List<String> =
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.Text), useUnmergedTree = true)
            .fetchSemanticsNodes()
            .flatMap { node -> node.config[SemanticsProperties.Text].map { it.text } }

    /**
     * Lists every test tag, including tags on children of merged nodes.
     */
    fun tags(rule: ComposeTestRule): List<String> =
        rule.onAllNodes(SemanticsMatcher.keyIsDefined(SemanticsProperties.TestTag), useUnmergedTree = true)
            .fetchSemanticsNodes()
            .map { it.config[SemanticsProperties.TestTag] }

    /** Draws the activity's window into a PNG; needs @GraphicsMode(NATIVE) on the test class. */
    fun savePng(scenario: ActivityScenario<MainActivity>, file: File): File {
        lateinit var bitmap: Bitmap
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
        }
        // Android's packed ARGB ints match TYPE_INT_ARGB, so the pixel array is copied over
        // unchanged with a row stride equal to the width.
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val image = BufferedImage(bitmap.width, bitmap.height, BufferedImage.TYPE_INT_ARGB)
        image.setRGB(0, 0, bitmap.width, bitmap.height, pixels, 0, bitmap.width)
        // Creates the missing parent folders so that a path such as target/start-app.png can be
        // written in a clean tree.
        file.absoluteFile.parentFile.mkdirs()
        ImageIO.write(image, "png", file)
        return file
    }
}
