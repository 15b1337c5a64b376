/*
 * Checks that the session event flow is a broadcast without replay: an event emitted with no
 * collector is dropped, and one emitted while a collector waits reaches it.
 */
package com.talvetro.app.network

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.test.runTest
import kotlinx.coroutines.withTimeoutOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class AuthEventsTest {
    @Test
    fun sessionEventReachesActiveCollectorsAndIsNotReplayed() = runTest {
        // Emitted with no collector: tryEmit still succeeds, and nothing is kept for later.
        assertTrue(AuthEvents.sessionEvents.tryEmit(Unit))
        assertNull(withTimeoutOrNull(100) { AuthEvents.sessionFlow.first() })

        // UNDISPATCHED runs the coroutine until it suspends in first(), so it is collecting before
        // the tryEmit below.
        val received = async(start = CoroutineStart.UNDISPATCHED) { AuthEvents.sessionFlow.first() }
        assertTrue(AuthEvents.sessionEvents.tryEmit(Unit))
        assertEquals(Unit, received.await())
    }
}
