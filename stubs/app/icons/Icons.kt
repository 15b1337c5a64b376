// Stand-in for renamed names in app.icons: a renamed androidx.savedstate view-tree lookup (handed on to the real one), and the compiled forms' twin of the app's icon getters (handed on to the source-form icons).
package app.icons

import android.view.View
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.savedstate.SavedStateRegistryOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner

object VisibilityIcons {
    @JvmStatic
    fun findSavedStateRegistryOwner(view: View): SavedStateRegistryOwner? = view.findViewTreeSavedStateRegistryOwner()
}

object AppIcons {
    fun renmeNexIcon(): ImageVector = icons.healthRoutineIcon()
}

object CheckIcon {
    var cached: Any? = null
}
