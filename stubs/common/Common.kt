// Stand-in for compiled composable lambdas shared by screens: a back top bar, a snackbar host slot and a view model screen's restart block.
package common

class BackTopBar(@JvmField val onBack: Any?, @JvmField val kind: Int)

class SnackbarHostSlot(@JvmField val state: Any?, @JvmField val kind: Int)

class ViewModelScreenRestart(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val viewModel: Any?, @JvmField val onBack: Any?)

fun errorState(message: String, onRetry: () -> Unit, modifier: Any?, composer: runtime.Composer, changed: Int, defaults: Int) {}

fun loadingPlaceholder(modifier: Any?, height: Int, composer: runtime.Composer, changed: Int, defaults: Int) {}
