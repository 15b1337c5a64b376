// Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler, which Compose serves only from 1.8 (pom.xml has
// 1.7.6); its invoke in the shape the Java compiled form overrides.
package androidx.compose.ui.input.pointer

interface PointerInputEventHandler {
    /**
     * Compose's version is a fun interface with a suspend PointerInputScope.invoke(); this one
     * takes the continuation as a plain argument.
     */
    fun invoke(pointerInputScope: app.pointer.PointerScope, continuation: app.coroutines.SuspendContinuation): Any?
}
