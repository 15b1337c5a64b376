// Compiled-form twins of the source-form view model calls that the billing compiled forms make (private or missing members), built, not run.
package app.billing

import app.settings.viewmodel.submitted as helpTicketSubmitted
import pantry.apiService as pantryApiService
import pantry.listId as pantryListId
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The compiled forms update a view model's state through its read-only face; the mutable flow behind it takes it. */
fun <T> StateFlow<T>.update(function: (T) -> T) {
    (this as? MutableStateFlow<T>)?.let { flow -> flow.value = function(flow.value) }
}

fun app.settings.viewmodel.SupportViewModel.loadTickets() = loadFaq()

fun app.settings.viewmodel.SubscriptionViewModel.loadSubscriptionData() = loadTiers()

fun app.alerts.ui2.NotificationSettingsViewModel.loadSettings() = loadPreferences()

val pantry.ShoppingListDetailViewModel.listId: Int get() = pantryListId

val app.feedback.FeedbackViewModel.filter: Any? get() = null

fun app.feedback.FeedbackViewModel.loadFeedbackHistory(filter: Any?) = loadPage(0)

fun app.feedback.FeedbackCreateViewModel.submit(rating: String) = selectRating(rating)

fun app.feedback.FeedbackCreateUiState.copy(step: app.feedback.FeedbackStep, isSubmitting: Boolean) = copy(step = step)

val app.settings.viewmodel.HelpTicketUiState.submitted: Boolean get() = helpTicketSubmitted

/** The compiled forms build these with the compiler's extra arguments (owner class, name, signature, completion). */
fun ActionFunction(
    kind: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, arity: Int,
): ActionFunction = ActionFunction(kind, receiver)

fun SuspendLambdaTask(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Any?, caseIndex: Int) =
    SuspendLambdaTask(caseIndex, first, second, third, fourth)

/** A bound function reference as the compiled forms build it (kind-numbered). */
class FunctionReferenceLambda(
    @JvmField val kind: Int, @JvmField val receiver: Any?, @JvmField val owner: Class<*>?, @JvmField val name: String?,
    @JvmField val signature: String?, @JvmField val flags: Int, @JvmField val arity: Int,
) : () -> Any? {
    override fun invoke(): Any? = null
}

/** The restart lambda of the help ticket and subscription screens (kind-numbered). */
class ScreenRestart(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val viewModel: Any?, @JvmField val onBack: Any?) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, flags: Any?): Any? = Unit
}

fun SubscriptionScreens.variantOne(state: app.billing.state.SubscriptionState?, onBack: z8.a_2?, composer: s0.p_2?, changed: Int) {}

fun SubscriptionScreens.TierSelectionScreen(
    state: app.billing.state.TierSelectionState?, onBack: z8.a_2?, composer: s0.p_2?, changed: Int,
) {}

fun feedback.screen.FeedbackScreens.FeedbackScreen(state: app.feedback.state.FeedbackState?, onBack: z8.a_2?, composer: s0.p_2?, changed: Int) {}

val feedback.screen.FeedbackScreens.removeSensitivityIcon: Any? get() = null

var app.runtime.RecomposeScope.updateBlock: Any?
    get() = restartBlock
    set(value) { restartBlock = value }

/** The tier screen's content lambda as the compiled form builds it (the source form is the composable of this name). */
fun SubscriptionScreenContent(
    isLoading: Boolean, error: String?, onRetry: () -> Unit, currentTier: com.talvetro.app.features.settings.model.SubscriptionTier?,
    tiers: List<*>, billingPeriod: String?, onBillingPeriodChange: (String) -> Unit,
): (Any?, Any?, Any?) -> Any? = { _, _, _ -> Unit }

/** The Java lambdas take the renamed function interfaces: Kotlin callers hand their functions through these. */
fun ActionButtonLambda(onBack: () -> Unit, index: Int): ActionButtonLambda =
    ActionButtonLambda(object : z8.Function0<Any?> { override fun invoke(): Any? = onBack() }, index)

fun SettingsContentLambda(
    tiers: List<*>, currentTier: com.talvetro.app.features.settings.model.SubscriptionTier?, isLoading: Boolean, error: String?,
    billingPeriod: String?, onBack: () -> Unit, onRetry: () -> Unit, onBillingPeriodChange: (String) -> Unit, changedFlags: Int,
): SettingsContentLambda = SettingsContentLambda(
    tiers, currentTier, isLoading, error, billingPeriod,
    object : z8.Function0<Any?> { override fun invoke(): Any? = onBack() },
    object : z8.Function0<Any?> { override fun invoke(): Any? = onRetry() },
    object : z8.Function1<Any?, Any?> { override fun invoke(p1: Any?): Any? = onBillingPeriodChange(p1 as String) },
    changedFlags,
)

@Suppress("UNCHECKED_CAST")
private fun <T> Any.privateField(name: String): T = javaClass.getDeclaredField(name).let { it.isAccessible = true; it.get(this) as T }

val app.settings.viewmodel.SupportViewModel.mutableState: MutableStateFlow<app.settings.viewmodel.SupportUiState>
    get() = privateField("_state")

val pantry.ShoppingListDetailViewModel.mutableState: MutableStateFlow<pantry.ShoppingListDetailUiState>
    get() = mutableUiState

val pantry.ShoppingListDetailViewModel.apiService: com.talvetro.app.features.shopping.model.ShoppingApiService
    get() = pantryApiService

fun pantry.ShoppingListDetailUiState.copy(isAddingItem: Boolean, error: String? = this.error): pantry.ShoppingListDetailUiState =
    copy(error = error)

val app.ui2.DragState.enabled: Boolean get() = true

suspend fun app.async.tasks.SuspendBlock.run(scope: kotlinx.coroutines.CoroutineScope): Any? = invoke(scope)
