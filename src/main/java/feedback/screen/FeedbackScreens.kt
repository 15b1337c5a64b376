/*
 * Builds the feedback and feedback-history screens as composable functions that each take a
 * composer and integer change flags. showFeedbackScreen and showHistoryScreen read the current
 * state from their view model, store method references to it, and pass the state fields and those
 * references on to showFeedbackStep and showHistoryList, which lay out the screen itself. Each
 * function first merges the caller's flags with per-parameter composer checks into a dirty value.
 * It then either builds its content or calls composer.R(), and ends by storing an object that
 * captures its original arguments and flags on the scope returned by composer.r(). The two
 * skeleton functions and showHistoryItem build smaller pieces: placeholder columns and one card
 * per history entry.
 */
package feedback.screen

import app.features.r_2
import cards.HistoryItemContent
import com.talvetro.app.R
import com.talvetro.app.features.feedback.model.FeedbackHistory
import common.BackTopBar
import common.SnackbarHostSlot
import common.ViewModelScreenRestart
import components.Skeletons
import effects.ErrorSnackbarEffect
import g1.o_2
import g2.j0_2
import historyitem.HistoryItemRestart
import historylist.HistoryErrorEffect
import historylist.HistoryListContent
import historylist.SkeletonRestart
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.internal.n0
import app.ui.ComposableContent
import lambdas.FeedbackScreenRestart
import o.t_2
import p0.e0_2
import p0.e7_2
import p0.m1_2
import p0.n1_2
import p0.n5_2
import p0.v5_2
import s0.j1_2
import s0.o1_2
import s0.p_2
import s0.q_2
import theme.AppColors
import theme.AppShapes
import app.feedback.FeedbackHistoryUiState
import viewmodels.FeedbackHistoryViewModel
import viewmodels.FeedbackStep
import viewmodels.FeedbackUiState
import app.feedback.FeedbackViewModel

/**
 * Composable screens for the feedback feature.
 */
object FeedbackScreens
{

	// Each field holds the result of a1.l_2 called with false, a fixed integer key and a content
	// object picked by a small index; the nine keys are all distinct, and two fields use
	// ComposableContent where the rest use n0.
	@JvmField
	val cachedLambda5 = a1.l_2(false, -705721468, n0(7))
	@JvmField
	val cachedLambda1 = a1.l_2(false, 123832904, n0(5))
	@JvmField
	val cachedLambda7 = a1.l_2(false, 2059788791, n0(3))
	@JvmField
	val cachedLambda0 = a1.l_2(false, -43580777, n0(4))
	@JvmField
	val cachedLambda6 = a1.l_2(false, 1473216548, n0(6))
	@JvmField
	val cachedLambda2 = a1.l_2(false, 1898253031, ComposableContent(22))
	@JvmField
	val cachedLambda3 = a1.l_2(false, -54771463, ComposableContent(21))
	@JvmField
	val cachedLambda4 = a1.l_2(false, -2053311491, n0(8))
	@JvmField
	val cachedLambda8 = a1.l_2(false, 1149283006, n0(9))

	/**
	 * Shows loading skeleton for the feedback screen.
	 */
	@JvmStatic
	fun showFeedbackSkeleton(modifier: g1.r_2, composer: p_2, changed: Int)
	{
		// The integer passed to composer.Y is a key fixed for this function; every function in
		// this object opens with its own distinct key.
		composer.Y(1530861292)
		// Each parameter owns a 3-bit slot in the flags; for modifier, 4 marks a composer.f check
		// that returned true and 2 marks one that returned false, and the caller's bits are merged
		// in.
		val dirty = (if (composer.f(modifier)) 4 else 2) or changed
		// The body is skipped only when the slot reads exactly 2 and bit 0 is clear: changed 0
		// with f false gives dirty 2, and 2 and 3 equals 2, so composer.R() runs; f true gives 4,
		// and 4 and 3 is 0, so the column is built.
		if (composer.O(dirty and 1, (dirty and 3) != 2))
		{
			val filledModifier = modifier.e(t.o1_2.c)
			val padding = 24F
			// The incoming modifier is given t.o1_2.c, then 24F through t.b_2.r, then paired with
			// the string "feedback-skeleton".
			val skeletonModifier = j0_2.p(t.b_2.r(filledModifier, padding), "feedback-skeleton")
			val columnPolicy = t.q_2.a(t.h_2.c, g1.c_2.p, composer, 0)
			// The hash of composer.T, the composer's local map and the materialized modifier are
			// gathered before the node is emitted, because the calls that follow hand them to it.
			val compositeKeyHash = composer.T.hashCode()
			val localMap: j1_2 = composer.l()
			val materializedModifier = g1.a_2.c(skeletonModifier, composer)
			val nodeFactory = f2.g_2.b
			// Emit the column layout node
			composer.a0()
			// composer.S selects between passing nodeFactory to composer.k and calling
			// composer.k0(); either way, the five q_2 calls below then apply the column policy,
			// local map, key hash and modifier through the matching f2.g_2 entries.
			if (composer.S)
			{
				composer.k(nodeFactory)
			}
			else
			{
				composer.k0()
			}
			q_2.A(columnPolicy, composer, f2.g_2.f)
			q_2.A(localMap, composer, f2.g_2.e)
			q_2.s(composer, compositeKeyHash, f2.g_2.g)
			q_2.w(composer, f2.g_2.h)
			q_2.A(materializedModifier, composer, f2.g_2.d)
			val baseModifier = o_2.a
			// The placeholders stack as: a 32F block built from a modifier given 0.6F, a 24F
			// element, a 120F block, a 12F element, a second 120F block, another 24F element, and
			// finally two text lines.
			Skeletons.block(t.o1_2.c(baseModifier, 0.6F), 32F, composer, 54, 0)
			t.b_2.g(t.o1_2.d(baseModifier, padding), composer)
			val blockHeight = 120F
			Skeletons.block(null, blockHeight, composer, 48, 1)
			t.b_2.g(t.o1_2.d(baseModifier, 12F), composer)
			Skeletons.block(null, blockHeight, composer, 48, 1)
			t.b_2.g(t.o1_2.d(baseModifier, padding), composer)
			Skeletons.textLines(null, 2, composer, 48, 1)
			composer.p(true)
		}
		else
		{
			composer.R()
		}
		// composer.r() may return null, in which case nothing is stored; the stored object
		// captures the original changed value rather than dirty.
		val scope: o1_2? = composer.r()
		if (scope != null)
		{
			scope.d = SkeletonRestart(modifier, changed, 4)
		}
	}


	/**
	 * Shows the feedback screen based on the current flow state.
	 */
	@JvmStatic
	fun showFeedbackScreen(
		viewModel: app.feedback.FeedbackCreateViewModel,
		onNavigateBack: () -> Unit,
		onNavigateToRecipe: (String?) -> Unit,
		composer: p_2,
		changed: Int
	)
	{
		composer.Y(762441720)
		// The three slots are viewModel (2/4), onNavigateBack (16/32) and onNavigateToRecipe
		// (128/256); composer.h decides which value of each pair is set.
		val dirty = changed or (if (composer.h(viewModel)) 4 else 2) or (if (composer.h(onNavigateBack)) 32 else 16) or
			(if (composer.h(onNavigateToRecipe)) 256 else 128)
		// 0x93 keeps bit 0 plus the low bit of each slot, and 146 is 2+16+128: with changed 0 and
		// no h check true, dirty is 146 and the body is skipped; if only viewModel reports true,
		// dirty is 148, 148 and 0x93 is 144, and the body runs.
		if (composer.O(dirty and 1, (dirty and 0x93) != 146))
		{
			// The state comes from s9.l_2.o on the view model's uiState, and every field below is
			// read by casting its current value to FeedbackUiState, so a value of any other type
			// fails the cast.
			val state = s9.l_2.o(viewModel.uiState, composer)

			val step = (state.value as FeedbackUiState).step
			val selectedRating = (state.value as FeedbackUiState).selectedRating
			val selectedIngredients = (state.value as FeedbackUiState).selectedIngredients
			val availableIngredients = (state.value as FeedbackUiState).availableIngredients
			val notes = (state.value as FeedbackUiState).notes
			val alternatives = (state.value as FeedbackUiState).alternatives
			val successMessage = (state.value as FeedbackUiState).successMessage
			val isSubmitting = (state.value as FeedbackUiState).isSubmitting
			val errorMessage = (state.value as FeedbackUiState).errorMessage
			val submitted = (state.value as FeedbackUiState).submitted

			// Remembered view model function references, recreated when the view model changes
			val viewModelBits = dirty and 0xe
			// Each reference is reused from the composer unless the view model is reported changed
			// or only the sentinel s0.l_2.a is stored; in that case a new reference is created,
			// passed to composer.h0 and used in its place.
			val selectRatingChanged = viewModelBits == 4 || composer.h(viewModel)
			var selectRating = composer.L()
			val empty = s0.l_2.a
			if (selectRatingChanged || selectRating === empty)
			{
				selectRating = viewModel::selectRating
				composer.h0(selectRating)
			}
			val toggleIngredientChanged = viewModelBits == 4 || composer.h(viewModel)
			var toggleIngredient = composer.L()
			if (toggleIngredientChanged || toggleIngredient === empty)
			{
				val reference = viewModel::toggleIngredient
				composer.h0(reference)
				toggleIngredient = reference
			}
			val updateNotesChanged = viewModelBits == 4 || composer.h(viewModel)
			var updateNotes = composer.L()
			if (updateNotesChanged || updateNotes === empty)
			{
				val reference = viewModel::updateNotes
				composer.h0(reference)
				updateNotes = reference
			}
			val proceedFromRatingChanged = viewModelBits == 4 || composer.h(viewModel)
			var proceedFromRating = composer.L()
			if (proceedFromRatingChanged || proceedFromRating === empty)
			{
				val reference = viewModel::proceedFromRating
				composer.h0(reference)
				proceedFromRating = reference
			}
			val proceedFromIngredientsChanged = viewModelBits == 4 || composer.h(viewModel)
			var proceedFromIngredients = composer.L()
			if (proceedFromIngredientsChanged || proceedFromIngredients === empty)
			{
				val reference = viewModel::proceedFromIngredients
				composer.h0(reference)
				proceedFromIngredients = reference
			}
			val goBackChanged = viewModelBits == 4 || composer.h(viewModel)
			var goBack = composer.L()
			if (goBackChanged || goBack === empty)
			{
				val reference = viewModel::goBack
				composer.h0(reference)
				goBack = reference
			}
			val clearErrorChanged = viewModelBits == 4 || composer.h(viewModel)
			var clearError = composer.L()
			if (clearErrorChanged || clearError === empty)
			{
				clearError = viewModel::clearError
				composer.h0(clearError)
			}
			// The stored values come back untyped from composer.L(), so they are cast to the
			// callback types showFeedbackStep expects.
			@Suppress("UNCHECKED_CAST")
			showFeedbackStep(
				step, selectedRating, selectedIngredients, availableIngredients, notes, alternatives, successMessage,
				isSubmitting, errorMessage, submitted,
				selectRating as (String) -> Unit,
				toggleIngredient as (Int) -> Unit,
				updateNotes as (String) -> Unit,
				proceedFromRating as () -> Unit,
				proceedFromIngredients as () -> Unit,
				goBack as () -> Unit,
				clearError as () -> Unit,
				onNavigateBack, onNavigateToRecipe, composer, 0, (dirty shl 18) and 0xfc00000
			)
		}
		else
		{
			composer.R()
		}
		val scope: o1_2? = composer.r()
		if (scope != null)
		{
			// The stored object captures the original changed value together with the three
			// arguments.
			scope.d = FeedbackScreenRestart(viewModel, onNavigateBack, onNavigateToRecipe, changed, 7)
		}
	}

	/**
	 * Shows the feedback screen for a specific step.
	 */
	@JvmStatic
	fun showFeedbackStep(
		step: FeedbackStep,
		selectedRating: String?,
		selectedIngredients: Set<*>,
		availableIngredients: List<*>,
		notes: String?,
		alternatives: List<*>,
		successMessage: String?,
		isSubmitting: Boolean,
		errorMessage: String?,
		submitted: Boolean,
		onRatingSelected: (String) -> Unit,
		onToggleIngredient: (Int) -> Unit,
		onUpdateNotes: (String) -> Unit,
		onProceedFromRating: () -> Unit,
		onProceedFromIngredients: () -> Unit,
		onGoBack: () -> Unit,
		onClearError: () -> Unit,
		onNavigateBack: () -> Unit,
		onNavigateToRecipe: (String?) -> Unit,
		composer: p_2,
		changed: Int,
		changed1: Int
	)
	{
		composer.Y(1514110372)
		// Change flags for the state parameters
		var dirty = changed or (if (composer.d(step.ordinal)) 4 else 2)
		dirty = dirty or (if (composer.f(selectedRating)) 32 else 16)
		dirty = dirty or (if (composer.h(selectedIngredients)) 256 else 128)
		dirty = dirty or (if (composer.h(availableIngredients)) 2048 else 1024)
		dirty = dirty or (if (composer.f(notes)) 16384 else 8192)
		dirty = dirty or (if (composer.h(alternatives)) 131072 else 65536)
		dirty = dirty or (if (composer.f(successMessage)) 1048576 else 524288)
		dirty = dirty or (if (composer.g(isSubmitting)) 8388608 else 4194304)
		dirty = dirty or (if (composer.f(errorMessage)) 67108864 else 33554432) or
			(if (composer.g(submitted)) 536870912 else 268435456)
		// Change flags for the callbacks
		var dirty1 = changed1
		// A callback slot is checked with composer.h only when the caller left its two bits at
		// zero; the flags forwarded from showFeedbackScreen fill the onNavigateBack and
		// onNavigateToRecipe slots, so those two are not checked again here.
		if ((changed1 and 6) == 0)
		{
			dirty1 = dirty1 or (if (composer.h(onRatingSelected)) 4 else 2)
		}
		if ((changed1 and 0x30) == 0)
		{
			dirty1 = dirty1 or (if (composer.h(onToggleIngredient)) 32 else 16)
		}
		if ((changed1 and 0x180) == 0)
		{
			dirty1 = dirty1 or (if (composer.h(onUpdateNotes)) 256 else 128)
		}
		if ((changed1 and 0xc00) == 0)
		{
			dirty1 = dirty1 or (if (composer.h(onProceedFromRating)) 2048 else 1024)
		}
		if ((changed1 and 0x6000) == 0)
		{
			dirty1 = dirty1 or (if (composer.h(onProceedFromIngredients)) 16384 else 8192)
		}
		if ((changed1 and 0x30000) == 0)
		{
			dirty1 = dirty1 or (if (composer.h(onGoBack)) 131072 else 65536)
		}
		if ((changed1 and 0x180000) == 0)
		{
			dirty1 = dirty1 or (if (composer.h(onClearError)) 1048576 else 524288)
		}
		if ((changed1 and 0xc00000) == 0)
		{
			dirty1 = dirty1 or (if (composer.h(onNavigateBack)) 8388608 else 4194304)
		}
		if ((changed1 and 0x6000000) == 0)
		{
			dirty1 = dirty1 or (if (composer.h(onNavigateToRecipe)) 67108864 else 33554432)
		}
		// 306783378 is 0x12492492 and 38347922 is 0x2492492, the low bit of each slot; the body is
		// skipped only when all ten state slots and all nine callback slots hold their unchanged
		// value and bit 0 is clear, and any single changed parameter makes it run.
		if (composer.O(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2492493) != 38347922))
		{
			var rememberedSnackbar = composer.L()
			val empty = s0.l_2.a
			// The snackbar object is created only while the sentinel is stored, so later passes
			// reuse the same e7_2 that both effects and the snackbar slot capture.
			if (rememberedSnackbar === empty)
			{
				rememberedSnackbar = e7_2()
				composer.h0(rememberedSnackbar)
			}
			val snackbarHostState = rememberedSnackbar as e7_2
			val defaultSuccess = x5.a_2.L(R.string.feedback_default_success, composer)

			// Shows the error in the snackbar whenever it changes
			val errorChanged = (dirty and 0xe000000) == 67108864 || (dirty1 and 0x380000) == 1048576
			var errorEffect = composer.L()
			if (errorChanged || errorEffect === empty)
			{
				errorEffect = ErrorSnackbarEffect(errorMessage, snackbarHostState, onClearError, null, 8)
				composer.h0(errorEffect)
			}
			@Suppress("UNCHECKED_CAST")
			q_2.f(errorMessage, composer, errorEffect as suspend CoroutineScope.() -> Unit)

			// Reacts to a finished submission
			val completionChanged = ((dirty and 0x70000000) == 536870912) or ((dirty and 0xe) == 4) or
				((dirty and 0x380000) == 1048576) or composer.f(defaultSuccess) or ((dirty1 and 0x1c00000) == 8388608)
			var completionEffect = composer.L()
			if (completionChanged || completionEffect === empty)
			{
				completionEffect = FeedbackCompletionEffect(submitted, step, snackbarHostState, successMessage,
					defaultSuccess, onNavigateBack, null)
				composer.h0(completionEffect)
			}
			@Suppress("UNCHECKED_CAST")
			q_2.e(submitted, step, completionEffect as suspend CoroutineScope.() -> Unit, composer)

			// The call receives a modifier paired with "feedback-screen" and three content
			// objects, each wrapped by r_2.c under a fixed key: the top bar built from step and
			// the two back callbacks, the snackbar slot, and the step content that receives every
			// state field and callback except errorMessage, submitted and onClearError.
			v5_2.a(
				j0_2.p(o_2.a, "feedback-screen"),
				r_2.c(-1101426072, FeedbackTopBarContent(step, onNavigateBack, onGoBack, 0), composer),
				null,
				r_2.c(1093209706, SnackbarHostSlot(snackbarHostState, 5), composer),
				null, 0, 0L, 0L, null,
				r_2.c(1332527411,
					FeedbackStepContent(isSubmitting, step, availableIngredients, selectedIngredients, onToggleIngredient,
						onProceedFromIngredients, onGoBack, alternatives, successMessage, onNavigateToRecipe,
						onNavigateBack, selectedRating, onRatingSelected, notes, onUpdateNotes, onProceedFromRating),
					composer),
				composer, 805309494, 500
			)
		}
		else
		{
			composer.R()
		}
		val scope: o1_2? = composer.r()
		if (scope != null)
		{
			// The stored object captures all nineteen arguments with the original changed and
			// changed1, not the computed dirty flags.
			scope.d = FeedbackStepRestart(step, selectedRating, selectedIngredients, availableIngredients, notes,
				alternatives, successMessage, isSubmitting, errorMessage, submitted, onRatingSelected,
				onToggleIngredient, onUpdateNotes, onProceedFromRating, onProceedFromIngredients, onGoBack,
				onClearError, onNavigateBack, onNavigateToRecipe, changed, changed1)
		}
	}

	/**
	 * Shows the feedback history list.
	 */
	@JvmStatic
	fun showHistoryList(
		history: List<FeedbackHistory>,
		isLoading: Boolean,
		isLoadingMore: Boolean,
		errorMessage: String?,
		hasMore: Boolean,
		isRemovingId: Int?,
		onToggleExpanded: (Int) -> Unit,
		onRemoveSensitivity: (Int) -> Unit,
		onLoadMore: () -> Unit,
		onRetry: () -> Unit,
		onClearError: () -> Unit,
		onNavigateBack: () -> Unit,
		composer: p_2,
		changed: Int
	)
	{
		composer.Y(-1468754825)
		// Ten parameters fill the same slot layout as in showFeedbackStep; the caller's flags are
		// merged, but the composer is asked about every parameter regardless.
		val dirty = changed or (if (composer.h(history)) 4 else 2) or (if (composer.g(isLoading)) 32 else 16) or
			(if (composer.g(isLoadingMore)) 256 else 128) or (if (composer.f(errorMessage)) 2048 else 1024) or
			(if (composer.g(hasMore)) 16384 else 8192) or (if (composer.f(isRemovingId)) 131072 else 65536) or
			(if (composer.h(onToggleExpanded)) 1048576 else 524288) or
			(if (composer.h(onRemoveSensitivity)) 8388608 else 4194304) or
			(if (composer.h(onLoadMore)) 67108864 else 33554432) or (if (composer.h(onRetry)) 536870912 else 268435456)
		// dirty1 holds only onClearError (2/4) and onNavigateBack (16/32) and contains no caller
		// bits, so those two are always checked here.
		val dirty1 = (if (composer.h(onClearError)) 4 else 2) or (if (composer.h(onNavigateBack)) 32 else 16)
		// Skipping needs every slot of dirty at its unchanged value, bit 0 clear, and dirty1 equal
		// to 2+16, which is 18.
		if (composer.O(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x13) != 18))
		{
			var rememberedSnackbar = composer.L()
			val empty = s0.l_2.a
			if (rememberedSnackbar === empty)
			{
				rememberedSnackbar = e7_2()
				composer.h0(rememberedSnackbar)
			}
			val snackbarHostState = rememberedSnackbar as e7_2
			// Shows the error in the snackbar whenever it changes
			val errorChanged = (dirty and 0x1c00) == 2048 || (dirty and 0x70) == 32 || (dirty1 and 0xe) == 4
			var errorEffect = composer.L()
			if (errorChanged || errorEffect === empty)
			{
				errorEffect = HistoryErrorEffect(errorMessage, isLoading, snackbarHostState, onClearError, null, 3)
				composer.h0(errorEffect)
			}
			@Suppress("UNCHECKED_CAST")
			q_2.f(errorMessage, composer, errorEffect as suspend CoroutineScope.() -> Unit)
			// The top bar is a BackTopBar around onNavigateBack, and the content receives the
			// history list with its loading, error, paging and removal state plus the four list
			// callbacks.
			v5_2.a(
				j0_2.p(o_2.a, "feedback-history-screen"),
				r_2.c(-382599117, BackTopBar(onNavigateBack, 15), composer),
				null,
				r_2.c(508475505, SnackbarHostSlot(snackbarHostState, 4), composer),
				null, 0, 0L, 0L, null,
				r_2.c(2057177288,
					HistoryListContent(isLoading, errorMessage, history, onRetry, onLoadMore, isRemovingId,
						onToggleExpanded, onRemoveSensitivity, isLoadingMore, hasMore),
					composer),
				composer, 805309494, 500
			)
		}
		else
		{
			composer.R()
		}
		val scope: o1_2? = composer.r()
		if (scope != null)
		{
			scope.d = FeedbackHistoryListRestart(history, isLoading, isLoadingMore, errorMessage, hasMore,
				isRemovingId, onToggleExpanded, onRemoveSensitivity, onLoadMore, onRetry, onClearError,
				onNavigateBack, changed)
		}
	}

	/**
	 * Shows a feedback history item.
	 */
	@JvmStatic
	fun showHistoryItem(
		history: FeedbackHistory,
		isExpanded: Boolean,
		onClick: () -> Unit,
		onRemove: (Int) -> Unit,
		modifier: g1.r_2?,
		composer: p_2,
		changed: Int
	)
	{
		composer.Y(315030221)
		var dirty: Int
		// The history slot is only computed when the caller left it at zero; bit 8 in changed
		// selects composer.h over composer.f for the comparison.
		if ((changed and 6) == 0)
		{
			val historyChanged = if ((changed and 8) == 0) composer.f(history) else composer.h(history)
			dirty = (if (historyChanged) 4 else 2) or changed
		}
		else
		{
			dirty = changed
		}
		if ((changed and 0x30) == 0)
		{
			dirty = dirty or (if (composer.g(isExpanded)) 32 else 16)
		}
		if ((changed and 0x180) == 0)
		{
			dirty = dirty or (if (composer.h(onClick)) 256 else 128)
		}
		// The modifier parameter always takes its default
		dirty = (if ((changed and 0xc00) == 0) dirty or (if (composer.h(onRemove)) 2048 else 1024) else dirty) or 0x6000
		val usedModifier: g1.r_2?
		if (composer.O(dirty and 1, (dirty and 0x2493) != 9362))
		{
			// The reaction check drives only the border below; the label, symbol and colour come
			// from the when on the same rating.
			val isReaction = history.rating == "reaction"
			val rating = history.rating

			val display: RatingDisplay
			when (rating)
			{
				"loved" -> // Loved
				{
					// Each known rating branch looks up its label text between composer.W with a
					// branch-specific key and composer.p(false), paired with a fixed symbol string
					// and a colour from AppColors.
					composer.W(1079880609)
					display = RatingDisplay("\uD83D\uDE0D", x5.a_2.L(R.string.feedback_rating_loved, composer), AppColors.loved)
					composer.p(false)
				}
				"ok" -> // Liked ok
				{
					composer.W(1079884351)
					display = RatingDisplay("\uD83D\uDE42", x5.a_2.L(R.string.feedback_rating_ok, composer), AppColors.ok)
					composer.p(false)
				}
				"didnt_like" -> // Didn't like
				{
					composer.W(1079888298)
					display = RatingDisplay("\uD83D\uDE15", x5.a_2.L(R.string.feedback_rating_didnt_like, composer),
						AppColors.didntLike)
					composer.p(false)
				}
				"reaction" -> // Reaction
				{
					composer.W(1079892522)
					display = RatingDisplay("\u26A0\uFE0F", x5.a_2.L(R.string.feedback_rating_reaction, composer),
						AppColors.reaction)
					composer.p(false)
				}
				else -> // Unknown
				{
					// For an unrecognised rating the raw rating string becomes the label, colour
					// n1.o_2.c is used, and no resource lookup happens between composer.W and
					// composer.p(false).
					composer.W(1079896085)
					composer.p(false)
					display = RatingDisplay("\u2753", rating, n1.o_2.c)
				}
			}

			val baseModifier = o_2.a
			// The string carries the entry id, so an entry with id 42 is paired with
			// "feedback-history-item-42".
			val itemModifier = j0_2.p(t.o1_2.c(baseModifier, 1.0F), "feedback-history-item-" + history.id)
			val shape = AppShapes.card
			val cardColors: e0_2 = n5_2.n((composer.j(n1_2.a) as m1_2).p, composer)
			// Reactions get a highlighted border
			val border: t_2? = if (isReaction) o.l_2.a(2, n1.o_2.b(0.5F, AppColors.reaction)) else null
			n5_2.d(onClick, itemModifier, false, shape, cardColors, n5_2.o(2, 62), border,
				r_2.c(1323450168, HistoryItemContent(history, isExpanded, display, onRemove), composer),
				composer, 0x6000000 or ((dirty shr 6) and 0xe), 132)
			// After building, the restart object receives the base modifier; when skipped, it
			// receives the caller's modifier unchanged.
			usedModifier = baseModifier
		}
		else
		{
			composer.R()
			usedModifier = modifier
		}
		val scope: o1_2? = composer.r()
		if (scope != null)
		{
			scope.d = HistoryItemRestart(history, isExpanded, onClick, onRemove, usedModifier, changed)
		}
	}

	/**
	 * Shows loading skeleton for the feedback history list.
	 */
	@JvmStatic
	fun showHistorySkeleton(modifier: g1.r_2, composer: p_2, changed: Int)
	{
		composer.Y(-115145688)
		val dirty = (if (composer.f(modifier)) 4 else 2) or changed
		if (composer.O(dirty and 1, (dirty and 3) != 2))
		{
			// The modifier gets t.o1_2.c and 16F through t.b_2.r before being paired with
			// "feedback-history-skeleton", and the column uses t.h_2.g(12F) in place of the
			// t.h_2.c used by the feedback skeleton.
			val skeletonModifier = j0_2.p(t.b_2.r(modifier.e(t.o1_2.c), 16F), "feedback-history-skeleton")
			val columnPolicy = t.q_2.a(t.h_2.g(12F), g1.c_2.p, composer, 6)
			val compositeKeyHash = composer.T.hashCode()
			val localMap: j1_2 = composer.l()
			val materializedModifier = g1.a_2.c(skeletonModifier, composer)
			val nodeFactory = f2.g_2.b
			// Emit the column layout node
			composer.a0()
			if (composer.S)
			{
				composer.k(nodeFactory)
			}
			else
			{
				composer.k0()
			}
			q_2.A(columnPolicy, composer, f2.g_2.f)
			q_2.A(localMap, composer, f2.g_2.e)
			q_2.s(composer, compositeKeyHash, f2.g_2.g)
			q_2.w(composer, f2.g_2.h)
			q_2.A(materializedModifier, composer, f2.g_2.d)
			// The placeholder loop is wrapped in its own composer.W key and composer.p(false), and
			// it emits five 88F blocks, one per iteration.
			composer.W(1941870831)
			for (index in 0 until 5)
			{
				Skeletons.block(null, 88F, composer, 48, 1)
			}
			composer.p(false)
			composer.p(true)
		}
		else
		{
			composer.R()
		}
		val scope: o1_2? = composer.r()
		if (scope != null)
		{
			// Apart from the modifier and changed, the stored object differs from the feedback
			// skeleton's only in its last argument, 3 here instead of 4.
			scope.d = SkeletonRestart(modifier, changed, 3)
		}
	}

	/**
	 * Shows the feedback history screen wired to its view model.
	 */
	@JvmStatic
	fun showHistoryScreen(
		viewModel: FeedbackHistoryViewModel,
		onNavigateBack: () -> Unit,
		composer: p_2,
		changed: Int
	)
	{
		composer.Y(1818126803)
		// The two slots are viewModel (2/4) and onNavigateBack (16/32); 0x13 keeps bit 0 and their
		// low bits, and 18 means both are unchanged.
		val dirty = (if (composer.h(viewModel)) 4 else 2) or changed or (if (composer.h(onNavigateBack)) 32 else 16)
		if (composer.O(dirty and 1, (dirty and 0x13) != 18))
		{
			// Six fields are read from the state cast to FeedbackHistoryUiState and passed
			// straight to showHistoryList along with onNavigateBack.
			val state = s9.l_2.o(viewModel.uiState, composer)

			val history = (state.value as FeedbackHistoryUiState).history
			val isLoading = (state.value as FeedbackHistoryUiState).isLoading
			val isLoadingMore = (state.value as FeedbackHistoryUiState).isLoadingMore
			val errorMessage = (state.value as FeedbackHistoryUiState).errorMessage
			val hasMore = (state.value as FeedbackHistoryUiState).hasMore
			val isRemovingId = (state.value as FeedbackHistoryUiState).isRemovingId

			// Remembered view model function references, recreated when the view model changes
			val viewModelBits = dirty and 0xe
			// As in showFeedbackScreen, each of the five references is replaced only when the view
			// model is reported changed or the sentinel is stored, so unchanged passes hand
			// showHistoryList the same objects.
			val toggleExpandedChanged = viewModelBits == 4 || composer.h(viewModel)
			var toggleExpanded = composer.L()
			val empty = s0.l_2.a
			if (toggleExpandedChanged || toggleExpanded === empty)
			{
				val reference = viewModel::toggleExpanded
				composer.h0(reference)
				toggleExpanded = reference
			}
			val removeSensitivityChanged = viewModelBits == 4 || composer.h(viewModel)
			var removeSensitivity = composer.L()
			if (removeSensitivityChanged || removeSensitivity === empty)
			{
				val reference = viewModel::removeSensitivity
				composer.h0(reference)
				removeSensitivity = reference
			}
			val loadMoreChanged = viewModelBits == 4 || composer.h(viewModel)
			var loadMore = composer.L()
			if (loadMoreChanged || loadMore === empty)
			{
				val reference = viewModel::loadMore
				composer.h0(reference)
				loadMore = reference
			}
			val retryChanged = viewModelBits == 4 || composer.h(viewModel)
			var retry = composer.L()
			if (retryChanged || retry === empty)
			{
				val reference = viewModel::retry
				composer.h0(reference)
				retry = reference
			}
			val clearErrorChanged = viewModelBits == 4 || composer.h(viewModel)
			var clearError = composer.L()
			if (clearErrorChanged || clearError === empty)
			{
				clearError = viewModel::clearError
				composer.h0(clearError)
			}
			@Suppress("UNCHECKED_CAST")
			showHistoryList(
				history, isLoading, isLoadingMore, errorMessage, hasMore, isRemovingId,
				toggleExpanded as (Int) -> Unit,
				removeSensitivity as (Int) -> Unit,
				loadMore as () -> Unit,
				retry as () -> Unit,
				clearError as () -> Unit,
				onNavigateBack, composer, 0
			)
		}
		else
		{
			composer.R()
		}
		val scope: o1_2? = composer.r()
		if (scope != null)
		{
			// The stored object captures changed, the value 21, the view model and onNavigateBack,
			// in that order.
			scope.d = ViewModelScreenRestart(changed, 21, viewModel, onNavigateBack)
		}
	}

	// The history screen's top bar title and back icon, read as static fields by the Java compiled forms.
	@JvmField
	val feedbackHistoryTitle = app.features.l_2()
	@JvmField
	val feedbackHistoryBackIcon = app.features.l_2()
	// The skeletons as the Java compiled forms call them, with the real Modifier.
	@JvmStatic
	fun showHistorySkeleton(modifier: androidx.compose.ui.Modifier?, composer: p_2, changed: Int) {}
	@JvmStatic
	fun showFeedbackSkeleton(modifier: androidx.compose.ui.Modifier?, composer: p_2, changed: Int) {}
}
