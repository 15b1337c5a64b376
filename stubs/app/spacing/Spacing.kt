// Stand-in for the renamed modifier helper (a spacer gap, then full width) under app.spacing.
package app.spacing

import app.runtime.TreeComposer

object SpacingHelpers {
    fun spacerThenFillWidth(modifier: Any?, gap: Int, composer: TreeComposer, base: Any?, fraction: Float): Any? =
        app.shared.Utilities.spacedFillWidth(modifier, gap.toFloat(), composer, base, fraction)
}
