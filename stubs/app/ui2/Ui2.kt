// Stand-in for renamed androidx.activity.compose names: the default content layout parameters, and l_2, the activity-result launcher type.
package app.ui2

import android.view.ViewGroup

object ContentLayout {
    @JvmField
    val defaultLayoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}

typealias l_2<I, O> = androidx.activity.compose.ManagedActivityResultLauncher<I, O>

// Renamed androidx.activity.compose back-handler internals: the back handler's callback (its enabled state), the activity-result launcher holder and the call that tells a callback's listeners its enabled state changed.

open class BackHandlerCallback(enabled: Boolean) : app.belverix.BackCallback(enabled) {
    // Does nothing in this stub, unlike the androidx BackHandler callback, which calls the latest
    // onBack lambda.
    override fun handleOnBackPressed() {}
}

open class LauncherHolder {
    var value: Any? = null
}

operator fun <T> java.util.concurrent.CopyOnWriteArrayList<T>.invoke() {}

/** A predictive back gesture's progress events, consumed as a flow. */
class BackProgressSession {
    val channel: kotlinx.coroutines.channels.Channel<Any?> = kotlinx.coroutines.channels.Channel()
}
