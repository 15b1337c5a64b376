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
