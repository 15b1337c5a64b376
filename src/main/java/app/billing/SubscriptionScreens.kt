/*
 * Builds three screens in a restart-group style. Each screen opens a group with a fixed key and
 * folds change checks on its arguments into a dirty bitmask. It then either renders or calls
 * skipToGroupEnd, and finally attaches a restart block built from its own arguments.
 * SubscriptionScreen collects the subscription view model's state and remembers callbacks bound to
 * the view model's loadTiers and setBillingPeriod methods. It hands these, with the unpacked state
 * fields, to TierSelectionScreen, which only wraps a scaffold around a content lambda.
 * HelpTicketSuccessScreen collects the help-ticket state, keeps one snackbar host across passes,
 * and starts a remembered task alongside the submitted flag.
 */
package app.billing

import app.ui.DispatchRef
import app.ui.SwitchingLambda
import app.ui.ComposableContentFactory

import app.features.LambdaHolder
import app.features.ComposableLambdaFactory

import com.talvetro.app.R
import com.talvetro.app.features.settings.model.SubscriptionTier

import app.ui.SnackbarHostState
import app.ui.ScreenScaffold

import app.ui.UiComposer
import app.ui.ComposerDefaults
import app.ui.ComposeHelpers
import app.ui.StringResources
import app.settings.viewmodel.HelpTicketViewModel
import app.settings.viewmodel.HelpTicketUiState
import app.settings.viewmodel.SubscriptionViewModel
import app.settings.viewmodel.SubscriptionUiState
import app.compose.ComposeStates

object SubscriptionScreens {

    /**
     * Each of the seven holders pairs a fixed key with a ComposableContentFactory built from its
     * own index, 1 through 7, and passes false as the first argument.
     */
    @JvmField
    val variantSubscriptionScreen: LambdaHolder = LambdaHolder(
        false,
        -1614458057,
        ComposableContentFactory(1)
    )

    @JvmField
    val variantTierSelectionScreen: LambdaHolder = LambdaHolder(
        false,
        -1024435241,
        ComposableContentFactory(2)
    )

    @JvmField
    val variantSuccessCallbackEffect: LambdaHolder = LambdaHolder(
        false,
        -154946856,
        ComposableContentFactory(3)
    )

    @JvmField
    val variantErrorCallbackEffect: LambdaHolder = LambdaHolder(
        false,
        -425657155,
        ComposableContentFactory(4)
    )

    @JvmField
    val variantTierCard: LambdaHolder = LambdaHolder(
        false,
        -655581859,
        ComposableContentFactory(5)
    )

    @JvmField
    val variantSubmitButton: LambdaHolder = LambdaHolder(
        false,
        -1606383781,
        ComposableContentFactory(6)
    )

    @JvmField
    val variantHelpTicketSuccessScreen: LambdaHolder = LambdaHolder(
        false,
        -2083093614,
        ComposableContentFactory(7)
    )

    @JvmStatic
    @kotlin.jvm.JvmName("HelpTicketSuccessScreen")
    fun HelpTicketSuccessScreen(
        viewModel: HelpTicketViewModel,
        onBack: () -> Unit,
        composer: UiComposer,
        changed: Int
    ) {
        // Both the render branch and the skip branch reach endRestartGroup below, so this start is
        // always paired with an end.
        composer.startRestartGroup(-800610889)
        // Two bits per argument: 4/32 when the argument changed, 2/16 when it did not
        val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2) or
            (if (composer.changedInstance(onBack)) 32 else 16)
        // Masking with 0x13 keeps bit 0 and the two 'unchanged' bits, 2 and 16. With changed = 0
        // and both arguments the same, dirty is 2 or 16 = 18, so the body may be skipped. A new
        // onBack gives 2 or 32, which masks to 2, so the body runs.
        if (composer.shouldExecute(dirty and 1, dirty and 0x13 != 18)) {
            val uiState = ComposeStates.collectState(viewModel.uiState, composer)
            // rememberedValue takes no key, so each read in this body is matched to its slot only
            // by call order; inserting another remember between reads shifts what each one
            // receives.
            var rememberedSnackbar = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            // The snackbar state is created on the first pass only, and the same instance is reused
            // afterwards.
            if (rememberedSnackbar === empty) {
                rememberedSnackbar = SnackbarHostState()
                composer.updateRememberedValue(rememberedSnackbar)
            }
            val snackbarHostState = rememberedSnackbar as SnackbarHostState
            // The message is resolved on every pass and feeds the change check below, so a
            // different string also rebuilds the task.
            val successMessage = StringResources.getString(R.string.help_ticket_success, composer)
            val submitted = (uiState.getValue() as HelpTicketUiState).submitted
            // The plain 'or' evaluates both changed calls on every pass. Inside the parentheses,
            // '||' skips changedInstance when dirty's viewModel bits, masked by 14, already equal
            // 4.
            val shouldScheduleCallbacks = composer.changed(uiState) or composer.changed(successMessage) or
                (dirty and 14 == 4 || composer.changedInstance(viewModel))
            var successCallback = composer.rememberedValue()
            if (shouldScheduleCallbacks || successCallback === empty) {
                // The task is rebuilt whenever the snackbar state, message, view model or
                // collected state changed, so the remembered copy never holds stale captures.
                successCallback = SuspendLambdaTask(
                    snackbarHostState,
                    successMessage,
                    viewModel,
                    uiState,
                    null,
                    0
                )
                composer.updateRememberedValue(successCallback)
            }
            // The remembered value must implement Function2, or this cast throws
            // ClassCastException. submitted is re-read from the state on every pass.
            ComposeHelpers.launchEffect(submitted, composer, successCallback as Function2<*, *, *>)
            // Three remembered lambdas fill the scaffold: the top-bar action wrapping onBack, the
            // snackbar host bound to the remembered state, and the body that receives the view
            // model and state.
            ScreenScaffold.render(
                null,
                ComposableLambdaFactory.rememberLambda(
                    1138600051,
                    ActionButtonLambda(onBack, 0),
                    composer
                ),
                null,
                ComposableLambdaFactory.rememberLambda(
                    1476887601,
                    SnackbarHostContent(snackbarHostState, 0),
                    composer
                ),
                null,
                0,
                0L,
                0L,
                null,
                ComposableLambdaFactory.rememberLambda(
                    -798604216,
                    SwitchingLambda(1, viewModel, uiState),
                    composer
                ),
                composer,
                805309488,
                501
            )
        } else {
            composer.skipToGroupEnd()
        }
        // A null result leaves no restart block. Otherwise ScreenRestart gets the caller's
        // original changed value rather than dirty, with selector 0; SubscriptionScreen uses
        // selector 1 with the same class.
        val end = composer.endRestartGroup() ?: return
        end.updateBlock = ScreenRestart(changed, 0, viewModel, onBack)
    }

    @JvmStatic
    @kotlin.jvm.JvmName("TierSelectionScreen")
    fun TierSelectionScreen(
        tiers: List<*>,
        currentTier: SubscriptionTier?,
        isLoading: Boolean,
        error: String?,
        billingPeriod: String?,
        onBack: () -> Unit,
        onRetry: () -> Unit,
        onBillingPeriodChange: (String) -> Unit,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-2017874115)
        // Each argument owns two bits, the lower meaning unchanged and the upper meaning changed:
        // tiers 2/4, currentTier 16/32, isLoading 128/256, error 1024/2048, billingPeriod
        // 8192/16384, onBack 65536/131072, onRetry 524288/1048576, onBillingPeriodChange
        // 4194304/8388608. A check runs only when the caller left both bits zero.
        var dirty = changed
        if (changed and 0x6 == 0) {
            dirty = dirty or if (composer.changedInstance(tiers)) 4 else 2
        }
        if (changed and 0x30 == 0) {
            // Bit 64 of changed switches currentTier from changed to changedInstance comparison.
            dirty = dirty or if (changed and 64 == 0) {
                composer.changed(currentTier)
            } else {
                composer.changedInstance(currentTier)
            }.let { if (it) 32 else 16 }
        }
        if (changed and 0x180 == 0) {
            dirty = dirty or if (composer.changedFlag(isLoading)) 256 else 128
        }
        if (changed and 0xc00 == 0) {
            dirty = dirty or if (composer.changed(error)) 2048 else 1024
        }
        if (changed and 0x6000 == 0) {
            dirty = dirty or if (composer.changed(billingPeriod)) 16384 else 8192
        }
        if (changed and 0x30000 == 0) {
            dirty = dirty or if (composer.changedInstance(onBack)) 131072 else 65536
        }
        if (changed and 0x180000 == 0) {
            dirty = dirty or if (composer.changedInstance(onRetry)) 1048576 else 524288
        }
        if (changed and 0xc00000 == 0) {
            dirty = dirty or if (composer.changedInstance(onBillingPeriodChange)) 8388608 else 4194304
        }
        // 0x492493 keeps bit 0 and every argument's 'unchanged' bit. 4793490 is the sum of all
        // eight unchanged bits, so the body is skipped only when all eight arguments reported
        // unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty and 1, dirty and 0x492493 != 4793490)) {
            // onBack drives the top-bar action with selector 2. The body receives the loading,
            // error, retry, tier and billing-period values together.
            ScreenScaffold.render(
                null,
                ComposableLambdaFactory.rememberLambda(
                    1513425657,
                    ActionButtonLambda(onBack, 2),
                    composer
                ),
                null,
                null,
                null,
                0,
                0L,
                0L,
                null,
                ComposableLambdaFactory.rememberLambda(
                    578856846,
                    SubscriptionScreenContent(
                        isLoading,
                        error,
                        onRetry,
                        currentTier,
                        tiers,
                        billingPeriod,
                        onBillingPeriodChange
                    ),
                    composer
                ),
                composer,
                805306416,
                509
            )
        } else {
            composer.skipToGroupEnd()
        }
        val end = composer.endRestartGroup() ?: return
        // The restart block captures all eight arguments and the original changed, so a rerun sees
        // the same inputs.
        end.updateBlock = SettingsContentLambda(
            tiers,
            currentTier,
            isLoading,
            error,
            billingPeriod,
            onBack,
            onRetry,
            onBillingPeriodChange,
            changed
        )
    }

    @JvmStatic
    @kotlin.jvm.JvmName("SubscriptionScreen")
    fun SubscriptionScreen(
        viewModel: SubscriptionViewModel,
        onBack: () -> Unit,
        composer: UiComposer,
        changed: Int
    ) {
        composer.startRestartGroup(-2091349809)
        // Uses the same two-bit layout as HelpTicketSuccessScreen: 2/4 for viewModel and 16/32 for
        // onBack.
        val dirty = (if (composer.changedInstance(viewModel)) 4 else 2) or changed or
            (if (composer.changedInstance(onBack)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, dirty and 0x13 != 18)) {
            val uiState = ComposeStates.collectState(viewModel.uiState, composer)
            // Each field read calls getValue and casts again; a state value that is not a
            // SubscriptionUiState throws ClassCastException.
            val tiers = (uiState.getValue() as SubscriptionUiState).tiers
            val currentTier = (uiState.getValue() as SubscriptionUiState).currentTier
            val isLoading = (uiState.getValue() as SubscriptionUiState).isLoading
            val error = (uiState.getValue() as SubscriptionUiState).error
            val billingPeriod = (uiState.getValue() as SubscriptionUiState).billingPeriod
            // A value of 4 means the view model changed, which forces both bound callbacks to be
            // rebuilt, so neither stays tied to an earlier view model.
            val viewModelBits = dirty and 14
            val loadTiersChanged = viewModelBits == 4 || composer.changedInstance(viewModel)
            var loadTiersCallback = composer.rememberedValue()
            val empty = ComposerDefaults.EMPTY
            if (loadTiersChanged || loadTiersCallback === empty) {
                // This reference to loadTiers is what TierSelectionScreen receives as onRetry, so
                // a retry reloads the tiers.
                ActionFunction(
                    0,
                    viewModel,
                    SubscriptionViewModel::class.java,
                    "loadTiers",
                    "loadTiers()V",
                    0,
                    2
                ).also {
                    composer.updateRememberedValue(it)
                    loadTiersCallback = it
                }
            }
            val setBillingPeriodChanged = viewModelBits == 4 || composer.changedInstance(viewModel)
            var setBillingPeriodCallback = composer.rememberedValue()
            if (setBillingPeriodChanged || setBillingPeriodCallback === empty) {
                // This reference to setBillingPeriod, taking a String, becomes
                // onBillingPeriodChange.
                DispatchRef(
                    1,
                    viewModel,
                    SubscriptionViewModel::class.java,
                    "setBillingPeriod",
                    "setBillingPeriod(Ljava/lang/String;)V",
                    0,
                    5
                ).also {
                    composer.updateRememberedValue(it)
                    setBillingPeriodCallback = it
                }
            }
            // dirty shifted left by 12 and masked with 0x70000 moves onBack's 16/32 bits onto
            // TierSelectionScreen's 65536/131072 field; for example, an unchanged onBack gives 16
            // shl 12 = 65536, so that check is skipped there. SubscriptionTier.$stable shifted
            // left by 3 lands in the currentTier range. All other fields are zero, so
            // TierSelectionScreen checks them itself.
            TierSelectionScreen(
                tiers,
                currentTier,
                isLoading,
                error,
                billingPeriod,
                onBack,
                loadTiersCallback as () -> Unit,
                setBillingPeriodCallback as (String) -> Unit,
                composer,
                SubscriptionTier.`$stable` shl 3 or (dirty shl 12 and 0x70000)
            )
        } else {
            composer.skipToGroupEnd()
        }
        val end = composer.endRestartGroup() ?: return
        end.updateBlock = ScreenRestart(changed, 1, viewModel, onBack)
    }

    // The top bars' titles and back icons, read as static fields by the Java compiled forms (ActionButtonLambda).
    @JvmField val helpTitle: app.features.l_2 = app.features.l_2()
    @JvmField val helpBackIcon: app.features.l_2 = app.features.l_2()
    @JvmField val subscriptionTitle: app.features.l_2 = app.features.l_2()
    @JvmField val subscriptionBackIcon: app.features.l_2 = app.features.l_2()
}
