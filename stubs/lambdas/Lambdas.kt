// Stand-in for the compiled feedback screen's restart block.
package lambdas

class FeedbackScreenRestart(
    @JvmField val viewModel: Any?, @JvmField val onNavigateBack: Any?, @JvmField val onNavigateToRecipe: Any?,
    @JvmField val changed: Int, @JvmField val kind: Int,
)

/**
 * Gives the block itself, unlike Compose's rememberComposableLambda, which wraps it in a
 * remembered ComposableLambda.
 */
fun rememberComposableLambda(key: Int, block: Any?, composer: runtime.Composer): Any? = block
