/*
 * Broadcasts a Unit whenever AuthInterceptor clears the stored tokens; consumers collect the
 * read-only sessionFlow.
 */
package com.talvetro.app.network

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

internal object AuthEvents {
    /**
     * One buffer slot lets tryEmit from a network thread be accepted even while a collector is
     * busy.
     */
    val sessionEvents =
        MutableSharedFlow<Unit>(
            extraBufferCapacity = 1,
        )
    val sessionFlow: SharedFlow<Unit> = sessionEvents.asSharedFlow()
}
