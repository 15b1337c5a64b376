// Stand-in for an obfuscated channel class (g_2) that the compiled forms place in this package.
// It also stands in for obfuscated kotlinx.coroutines.channels internals: c_2 (undelivered element handling), g_2 (a channel and its
// trySend), q_2 (cancelling channels), u_2 (a channel factory), z_2 (a receive channel).
package kotlinx.coroutines.channels

open class g_2 {
    /**
     * Gives null and sends nothing in this stub, unlike a channel's trySend, which gives a
     * ChannelResult.
     */
    fun trySend(element: Any?): Any? = null
    fun trySend_JP2dKIU(element: Any?): Any? = null
}

object c_2 {
    fun d(onUndeliveredElement: (Any?) -> Any?, element: Any?, cause: Throwable?, value: Any?, context: kotlin.coroutines.CoroutineContext?): Any? = null
}

object q_2 {
    fun a(channels: Array<z_2>, cause: Throwable?): Any? = null
    fun b(channel: z_2, cause: Throwable?): Any? = null
    @JvmStatic fun c(first: Any?, second: Any?): Any? = null
}

object u_2 {
    @JvmStatic
    fun a(): Any? = null
}

open class z_2
