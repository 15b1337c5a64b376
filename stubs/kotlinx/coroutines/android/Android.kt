// Stand-in for the obfuscated kotlinx.coroutines Android dispatcher (HandlerContext, d_2) and its helper.
package kotlinx.coroutines.android

open class d_2 {
    companion object {
        fun z(context: d_2, task: app.callbacks.CallbackTask, cause: Throwable?): Any? = null
    }
}
