// Stand-in for renamed androidx.activity.compose names: the default content layout parameters, and l_2, the activity-result launcher type.
package app.ui2

import android.view.ViewGroup

object ContentLayout {
    @JvmField
    val defaultLayoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}

typealias l_2<I, O> = androidx.activity.compose.ManagedActivityResultLauncher<I, O>
