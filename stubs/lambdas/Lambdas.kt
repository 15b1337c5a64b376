// Stand-in for the compiled feedback screen's restart block.
package lambdas

class FeedbackScreenRestart(
    @JvmField val viewModel: Any?, @JvmField val onNavigateBack: Any?, @JvmField val onNavigateToRecipe: Any?,
    @JvmField val changed: Int, @JvmField val kind: Int,
)
