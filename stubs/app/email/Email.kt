// Compiled-form twin of the email view model and its launch block, which only compiled forms name.
package app.email

class EmailViewModel : androidx.lifecycle.ViewModel()

class EmailLaunchLambda(val viewModel: EmailViewModel, val email: String, val completion: Any?, val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}
