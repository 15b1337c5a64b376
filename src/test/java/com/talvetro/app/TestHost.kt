/*
 * Installs the test keystore and starts the backend once per JVM through lazy, setting the base
 * URL property as it starts, so every test class that calls install shares the first server.
 */
package com.talvetro.app

import backend.Backend
import com.talvetro.app.keystore.FakeAndroidKeyStore

/**
 * The host side of every Robolectric test: the keystore stand-in and the backend replacement,
 * which the app reaches through the zalvivex.baseUrl setting. Call [install] from @BeforeClass,
 * which Robolectric runs before it creates ZalviVexApp.
 */
object TestHost {
    val backend: Backend by lazy {
        Backend().start().also { System.setProperty("zalvivex.baseUrl", it.baseUrl) }
    }

    @JvmStatic
    fun install() {
        FakeAndroidKeyStore.install()
        backend
    }
}
