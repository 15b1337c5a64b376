package app.ui2

import android.content.Context
import android.content.ContextWrapper
import android.view.View
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import app.belverix.LifecycleOwnerHolder
import app.belverix.ViewTreeLookup
import app.ui.Composer
import app.ui.CompositionLocalKey

/**
 * Finds a LifecycleOwnerHolder for the current composition, trying three sources in order and
 * stopping at the first that gives a non-null result.
 */
object LifecycleOwnerLookup {

    /**
     * Its default factory, UuidSupplier.noOwner, returns null, so the fallbacks run when no value
     * has been provided.
     */
    val lifecycleOwnerLocal = CompositionLocalKey(UuidSupplier.noOwner)

    fun findLifecycleOwner(composer: Composer): LifecycleOwnerHolder? {
        // Each startReplaceableGroup is matched by an endReplaceableGroup below, and the inner
        // group is closed whether or not the view walk ran.
        composer.startReplaceableGroup(-2068013981)
        var localValue = composer.consume(lifecycleOwnerLocal) as LifecycleOwnerHolder?
        composer.startReplaceableGroup(1680121597)
        var activityOwner: Context? = null
        if (localValue == null) {
            // Fallback: first owner found while walking up the view's parents
            val view = composer.consume(LocalView) as View
            // Starts at the view itself and stops at the first parent whose tag yields an owner.
            localValue = generateSequence(view, ViewTreeLookup.parentStep)
                .mapNotNull(ViewTreeLookup.ownerFromTag)
                .firstOrNull() as LifecycleOwnerHolder?
        }
        composer.endReplaceableGroup(false)
        if (localValue == null) {
            // Fallback: first owner found in the context chain
            var currentContext = composer.consume(LocalContext) as Context?
            while (currentContext is ContextWrapper) {
                if (currentContext is LifecycleOwnerHolder) {
                    activityOwner = currentContext
                    break
                }
                currentContext = currentContext.baseContext
            }
            localValue = activityOwner as LifecycleOwnerHolder?
        }
        composer.endReplaceableGroup(false)
        return localValue
    }
}
