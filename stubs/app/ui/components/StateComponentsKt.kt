// Compiled-form twin of the shared state components (skeletons, empty and error states) that the compiled forms name.
package app.ui.components

import app.runtime.TreeComposer

object StateComponentsKt {
    fun SkeletonBox(modifier: Any?, height: Float, composer: TreeComposer, changed: Int, default: Int) {}
    fun SkeletonLine(modifier: Any?, lines: Int, composer: TreeComposer, changed: Int, default: Int) {}
    fun EmptyResultsState(message: String, onRetry: () -> Unit, modifier: Any?, composer: TreeComposer, changed: Int, default: Int) {}
    fun EmptyState(
        icon: Any?, title: String, description: String, actionLabel: String?, onAction: (() -> Unit)?, modifier: Any?,
        composer: TreeComposer, changed: Int, default: Int,
    ) {}
}

/** The shimmer bar as the compiled forms call it (composer-taking form). */
fun shimmerBar(modifier: g1.r_2?, height: Float, composer: s0.p_2, changed: Int, defaults: Int) {}

/** The confirm dialog button's content lambda (enabled, kind, label). */
class ConfirmDialogLambda(@JvmField val enabled: Boolean, @JvmField val kind: Int, @JvmField val label: String?) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = Unit
}
