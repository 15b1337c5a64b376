/*
 * Launches the app once, optionally at a deep link from the start.link system property. After the
 * screen settles, it prints the texts and test tags it shows, then writes a PNG and prints its
 * path.
 */
package com.talvetro.app

import androidx.compose.ui.test.junit4.createEmptyComposeRule
import java.io.File
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start, not a regular test (Surefire's default includes skip the name): starts the backend
 * replacement, launches ZalviVexApp and MainActivity under Robolectric, prints the texts and test
 * tags on the screen and writes target/start-app.png.
 *   mvn -B test -Dtest=StartApp [-Dstart.link=exampleapp://toxic-foods]
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    companion object {
        @JvmStatic
        @BeforeClass
        fun host() = TestHost.install()
    }

    @get:Rule
    val rule = createEmptyComposeRule()

    @Test
    fun start() {
        // A missing or blank property gives null, so the app starts without a link.
        val link = System.getProperty("start.link")?.takeIf { it.isNotBlank() }
        val scenario = Screens.launch(link)
        // waitForIdle lets composition and pending work settle before the screen is read.
        rule.waitForIdle()
        println("SCREEN: " + Screens.texts(rule).joinToString(" | "))
        println("TAGS: " + Screens.tags(rule).joinToString(" | "))
        println("PNG: " + Screens.savePng(scenario, File("target/start-app.png")).absolutePath)
        scenario.close()
    }
}
