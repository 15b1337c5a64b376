// Stand-in for androidx.activity.compose's default content layout parameters under a renamed name.
package app.ui2

import android.view.ViewGroup

object ContentLayout {
    @JvmField
    val defaultLayoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
