// Compiled-form twin of a name view model and an index launch block, which only compiled forms name.
package app.state

class NameViewModel : androidx.lifecycle.ViewModel()

class IndexLaunchLambda(val viewModel: Any?, val index: Int, val completion: Any?, val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}
