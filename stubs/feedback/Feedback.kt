// Compiled-form twin of the recipe feedback view model and state (package feedback), which only compiled forms name.
package feedback

import com.talvetro.app.features.feedback.model.AlternativeRecipe
import com.talvetro.app.features.feedback.model.FeedbackApiService
import kotlinx.coroutines.flow.MutableStateFlow

typealias FeedbackStep = feedback.state.FeedbackStep

class FeedbackViewModel {
    val uiState = MutableStateFlow(FeedbackFormState())
    val recipeId: Int = 0
    val rating: Int = 0
    lateinit var feedbackApi: FeedbackApiService
}

data class FeedbackFormState(
    val step: FeedbackStep = FeedbackStep.RATING,
    val selectedReasons: Set<Int> = emptySet(),
    val comment: String = "",
    val alternatives: List<AlternativeRecipe>? = null,
    val isSubmitting: Boolean = false,
    val isSubmitted: Boolean = false,
    val message: String? = null,
    val error: String? = null,
)
