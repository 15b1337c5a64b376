/*
 * Packs many three-argument function bodies into one class, with `kind` choosing the body and
 * `first` and `second` holding its captured values. Kinds 0, 1 and 5 to 8 are composable bodies,
 * where the second argument is the `Composer` and the third is a change-flag Int. They store
 * objects through `rememberedValue`/`updateRememberedValue`, so the order of those calls must stay
 * the same on every pass. Kinds 2 to 4 forward their captures and arguments unchanged to coroutine
 * helper functions and return the result. Any other kind resolves a font and attaches a typeface
 * span to a `Spannable`.
 */
package app.ui

import android.graphics.Typeface
import android.text.Spannable
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import animation.Animatable
import builder.ColumnBuilder
import builder.ColumnScopeRef
import builder.setKeyHashAndApplyExtras
import com.talvetro.app.R
import com.talvetro.app.features.settings.model.FaqItem
import common.errorState
import common.loadingPlaceholder
import components.ChipLabelLambda
import components.ChipToggleLambda
import app.support.ContactForm
import components.showFaqItem
import effects.AnimateMagnifierPosition
import font.FontFamilyResolver
import font.FontWeight
import font.LoadedFont
import foundation.rememberScrollState
import foundation.verticalScroll
import geometry.Offset
import help.HelpSupportUiState
import help.ViewModelRef
import interaction.InteractionState
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import lambdas.rememberComposableLambda
import layout.Arrangement
import layout.ColumnScope
import layout.FlowRowScope
import layout.PaddingValues
import layout.ScopeRef
import layout.columnMeasurePolicy
import layout.fillMaxSizeModifier
import layout.fillMaxWidth
import layout.height
import layout.padding
import layout.spacer
import magnifier.AnimationValueReader
import material.AppTypography
import material.Button
import material.FilterChip
import material.LocalAppTypography
import material.Text
import material.TextField
import node.UiNodeUpdaters
import petdetail.deleteIconContent
import pets.ProfileState
import platformtext.FontCacheState
import pointer.pointerInput
import res.stringResource
import runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import runtime.applyNodeExtras
import runtime.createCompositionCoroutineScope
import runtime.derivedStateOf
import runtime.disposableEffect
import runtime.launchedEffect
import runtime.mutableStateOf
import runtime.rememberUpdatedState
import runtime.setCompositeKeyHash
import runtime.updaterSet
import search.searchFieldContent
import selection.OffsetDisplacementThreshold
import selection.UnspecifiedSafeOffsetVectorConverter
import semantics.testTag
import spans.TypefaceSpanCompat
import app.codec.TypographyData
import textspan.TextSpanHolder
import triggers.triggerTypes
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.materializeModifier

/** Several three-argument function bodies in one class; [kind] selects which one runs. */
class SwitchingLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Secondary constructor for callers that pass the function last; it stores that function as
     * `first`. For example, `SwitchingLambda(5, target, magnifier)` gives `first = magnifier` and
     * `second = target`, which is the layout kind 5 reads.
     */
    constructor(kind: Int, second: Any?, first: (Any?) -> Any?) : this(kind, first as Any?, second)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Only kinds 0 to 8 have their own branch; every other value, not just 9, reaches the span
        // branch.
        when (kind) {
            0 -> {
                val onEvent = first as (Any?) -> Any?
                val state = second as InteractionState
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                val flags = p3 as Int

                // Opens a replaceable group around kind 0's remembered slots; it is closed by the
                // `end(false)` just before the return.
                composer.startReplaceableGroup(-102778667)
                // `Composer.Empty` marks a slot that has never been written, so the coroutine
                // scope is created once and reused on later passes.
                var scope = composer.rememberedValue()
                val empty = Composer.Empty
                if (scope === empty) {
                    scope = createCompositionCoroutineScope(composer)
                    composer.updateRememberedValue(scope)
                }
                scope as CoroutineScope

                var job = composer.rememberedValue()
                if (job === empty) {
                    // Starts as null and is shared by the dispose effect and the pointer handler,
                    // so both read and write the same holder.
                    job = mutableStateOf(null)
                    composer.updateRememberedValue(job)
                }
                job as MutableState<Any?>

                // Wraps `onEvent` in a state object so the handler can read the newest callback
                // through it.
                val rememberedOnEvent = rememberUpdatedState(onEvent, composer)

                val stateChanged = composer.changed(state)
                var disposeEffect = composer.rememberedValue()
                // The dispose-effect lambda is rebuilt when `state` changes and is also keyed on
                // `state` in `disposableEffect`.
                if (stateChanged || disposeEffect === empty) {
                    disposeEffect = GestureSource(1, job, state)
                    composer.updateRememberedValue(disposeEffect)
                }
                disposableEffect(state, disposeEffect as (Any?) -> Any?, composer)

                // Uses the non-short-circuit `or`, so all three `changed` checks run on every pass
                // even when an earlier one is already true.
                val handlerChanged = composer.changedInstance(scope) or composer.changed(state) or composer.changed(rememberedOnEvent)
                var handler = composer.rememberedValue()
                if (handlerChanged || handler === empty) {
                    // The handler gets the same `job` holder and `state` as the dispose effect,
                    // plus the wrapped callback.
                    handler = PointerInputHandler(scope as kotlinx.coroutines.m0, job as app.runtime.MutableStateHolder, state, rememberedOnEvent as app.runtime.MutableStateHolder)
                    composer.updateRememberedValue(handler)
                }

                // The incoming modifier is not chained; a fresh one is returned.
                val result = pointerInput(Modifier, state, handler as PointerInputEventHandler)
                composer.end(false)
                return result
            }
            1 -> {
                val viewModel = first as ViewModelRef
                val state: State<HelpSupportUiState> = second as MutableState<HelpSupportUiState>
                val innerPadding = p1 as PaddingValues
                val composer = p2 as Composer
                var dirty = p3 as Int

                // When neither bit of mask 6 is set, the padding's change status is recorded. It
                // adds 4 if `composer.changed(innerPadding)` is true and 2 otherwise, so `dirty` 0
                // becomes 4 or 2.
                if ((dirty and 6) == 0) {
                    dirty = dirty or if (composer.changed(innerPadding)) 4 else 2
                }

                // The body runs unless both checks allow a skip. For example, `dirty` 18 masked
                // with 0x13 is still 18, so the second argument is false and only bit 1 decides.
                if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                    // Modifier chain order: fill the whole size, apply the scaffold's inner
                    // padding, make it vertically scrollable, then tag it for tests.
                    val screenModifier = testTag(
                        verticalScroll(padding(fillMaxSizeModifier, innerPadding), rememberScrollState(composer)),
                        "help-support-screen",
                    )

                    // Column layout node for the whole screen
                    val verticalArrangement = Arrangement.Top
                    val horizontalAlignment = Alignment.Start
                    val measurePolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val localMap = composer.currentCompositionLocalMap()
                    val materialized = materializeModifier(screenModifier, composer)
                    val constructor = UiNodeUpdaters.Constructor
                    // Emits the screen's column node, reusing the existing node when not
                    // inserting. The updaters then set the measure policy, composition locals, key
                    // hash, extras and finally the modifier. The node stays open until `end(true)`
                    // near the bottom of the branch.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = UiNodeUpdaters.SetMeasurePolicy
                    updaterSet(measurePolicy, composer, setMeasurePolicy)
                    val setLocals = UiNodeUpdaters.SetResolvedCompositionLocals
                    updaterSet(localMap, composer, setLocals)
                    val setKeyHash = UiNodeUpdaters.SetCompositeKeyHash
                    setCompositeKeyHash(composer, keyHash, setKeyHash)
                    val applyExtras = UiNodeUpdaters.ApplyNodeExtras
                    applyNodeExtras(composer, applyExtras)
                    val setModifier = UiNodeUpdaters.SetModifier
                    updaterSet(materialized, composer, setModifier)

                    // Reads `state.value` inside composition, so this body is recomposed when the
                    // UI state changes.
                    val searchQuery = state.value.searchQuery
                    val searchChanged = composer.changedInstance(viewModel)
                    var onSearchQueryChange = composer.rememberedValue()
                    val empty = Composer.Empty
                    // Each view-model method reference lives in its own slot and is rebuilt only
                    // when a different `viewModel` instance arrives.
                    if (searchChanged || onSearchQueryChange === empty) {
                        onSearchQueryChange = viewModel::updateSearchQuery
                        composer.updateRememberedValue(onSearchQueryChange)
                    }
                    val fullWidth = fillMaxWidth(Modifier, 1.0f)
                    val horizontal = 16f
                    val vertical = 8f
                    // Full-width search field with 16 horizontal and 8 vertical padding. The same
                    // 16/8 pair is reused for the titles below.
                    val searchFieldModifier = testTag(padding(fullWidth, horizontal, vertical), "faq-search-field")
                    TextField(
                        searchQuery, onSearchQueryChange as (String) -> Unit, searchFieldModifier, false, false, null,
                        searchFieldContent, null, null, null, null, false, null, null, null, true, 0, 0, null, null,
                        composer, 1573248, 12582912, 8257464,
                    )

                    val faqTitle = stringResource(R.string.help_faq_section_title, composer)
                    // The title style comes from the `LocalAppTypography` composition local.
                    val titleStyle = (composer.consume(LocalAppTypography) as AppTypography).title
                    Text(
                        faqTitle, padding(Modifier, horizontal, vertical), 0L, 0L, null, 0L, null, null, 0L, 0, false,
                        0, 0, titleStyle, composer, 48, 0, 131068,
                    )

                    // Loading wins over error, and error wins over the FAQ list. Each of the three
                    // branches opens a group with its own key so their slots never mix.
                    if (state.value.isLoading) {
                        composer.startReplaceableGroup(-1087566305)
                        // Nested column holding four loading placeholders
                        val listModifier = padding(Modifier, horizontal)
                        val loadingPolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0)
                        val loadingKeyHash = composer.compoundKeyHash.hashCode()
                        val loadingLocalMap = composer.currentCompositionLocalMap()
                        val loadingModifier = materializeModifier(listModifier, composer)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        updaterSet(loadingPolicy, composer, setMeasurePolicy)
                        updaterSet(loadingLocalMap, composer, setLocals)
                        setKeyHashAndApplyExtras(loadingKeyHash, composer, setKeyHash, composer, applyExtras)
                        updaterSet(loadingModifier, composer, setModifier)
                        composer.startReplaceableGroup(-1012899698)
                        // Draws four placeholders, each with the size argument 56, and each
                        // followed by an 8-high spacer.
                        for (i in 0 until 4) {
                            loadingPlaceholder(null, 56, composer, 48, 1)
                            spacer(height(Modifier, vertical), composer)
                        }
                        // Closes the loop group, then the placeholder column node (`end(true)`),
                        // then the loading group, in reverse order of opening.
                        composer.end(false)
                        composer.end(true)
                        composer.end(false)
                    } else if (state.value.error != null) {
                        composer.startReplaceableGroup(-1087239751)
                        // `state.value` is read again here, and the `!!` relies on the non-null
                        // check in the branch condition.
                        val error = state.value.error!!
                        val retryChanged = composer.changedInstance(viewModel)
                        var onRetry = composer.rememberedValue()
                        if (retryChanged || onRetry === empty) {
                            // The retry action reloads the FAQ through the view model.
                            onRetry = viewModel::loadFaq
                            composer.updateRememberedValue(onRetry)
                        }
                        errorState(error, onRetry as () -> Unit, null, composer, 0, 4)
                        composer.end(false)
                    } else {
                        composer.startReplaceableGroup(-1087097926)
                        // Iterates the already-filtered items from the UI state.
                        for (faq: FaqItem in state.value.filteredFaqItems) {
                            val id = faq.id
                            val question = faq.question
                            val answer = faq.answer
                            // Because the state holds a single expanded id, at most one item with
                            // that id is shown expanded.
                            val isExpanded = state.value.expandedFaqId == faq.id
                            // The toggle callback is rebuilt when either the view model or this
                            // specific `faq` item changes.
                            val toggleChanged = composer.changedInstance(viewModel) or composer.changed(faq)
                            var onToggle = composer.rememberedValue()
                            if (toggleChanged || onToggle === empty) {
                                onToggle = ActionLambda(1, viewModel, faq)
                                composer.updateRememberedValue(onToggle)
                            }
                            showFaqItem(id, question, answer, isExpanded, onToggle as () -> Any?, null, composer, 0)
                        }
                        composer.end(false)
                    }

                    val sectionSpacing = 24f
                    // Section title for the contact area, requested with a spacing of 24.
                    val contactTitle = spacedStringResource(Modifier, sectionSpacing, composer, R.string.help_contact_section_title, composer)
                    val contactTitleStyle = (composer.consume(LocalAppTypography) as AppTypography).title
                    Text(
                        contactTitle, padding(Modifier, horizontal, vertical), 0L, 0L, null, 0L, null, null, 0L, 0,
                        false, 0, 0, contactTitleStyle, composer, 48, 0, 131068,
                    )

                    val subject = state.value.subject
                    val description = state.value.description
                    val category = state.value.category
                    val isSubmitting = state.value.isSubmitting
                    // Four callbacks follow, each in its own remembered slot. All are keyed only
                    // on the `viewModel` instance.
                    val subjectChanged = composer.changedInstance(viewModel)
                    var onSubjectChange = composer.rememberedValue()
                    if (subjectChanged || onSubjectChange === empty) {
                        onSubjectChange = viewModel::updateSubject
                        composer.updateRememberedValue(onSubjectChange)
                    }
                    val descriptionChanged = composer.changedInstance(viewModel)
                    var onDescriptionChange = composer.rememberedValue()
                    if (descriptionChanged || onDescriptionChange === empty) {
                        onDescriptionChange = viewModel::updateDescription
                        composer.updateRememberedValue(onDescriptionChange)
                    }
                    val categoryChanged = composer.changedInstance(viewModel)
                    var onCategoryChange = composer.rememberedValue()
                    if (categoryChanged || onCategoryChange === empty) {
                        onCategoryChange = viewModel::updateCategory
                        composer.updateRememberedValue(onCategoryChange)
                    }
                    val submitChanged = composer.changedInstance(viewModel)
                    var onSubmit = composer.rememberedValue()
                    if (submitChanged || onSubmit === empty) {
                        onSubmit = viewModel::submitTicket
                        composer.updateRememberedValue(onSubmit)
                    }
                    ContactForm(
                        subject, description, category, isSubmitting,
                        onSubjectChange as (String) -> Unit,
                        onDescriptionChange as (String) -> Unit,
                        onCategoryChange as (String) -> Unit,
                        onSubmit as () -> Unit,
                        null, composer, 0,
                    )

                    // Trailing 24-high spacer; `end(true)` then closes the column node opened for
                    // the whole screen.
                    spacer(height(Modifier, sectionSpacing), composer)
                    composer.end(true)
                } else {
                    // Nothing relevant changed, so the previously composed content is kept as is.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                // Kind 2 passes the captured callback and element plus the three arguments
                // straight through and returns the helper's result.
                val onUndeliveredElement = first as (Any?) -> Any?
                val element = second
                val cause = p1 as Throwable?
                val value = p2
                val context = p3 as CoroutineContext?
                return kotlinx.coroutines.channels.c_2.d(onUndeliveredElement, element, cause, value, context)
            }
            3 -> {
                // Kind 3 forwards the captured `mutex` and `owner` with the three arguments and
                // returns the result.
                val mutex = first as kotlinx.coroutines.sync.c_2
                val owner = second
                val cause = p1 as Throwable?
                val value = p2
                val context = p3 as CoroutineContext?
                return kotlinx.coroutines.sync.c_2.b(mutex, owner, cause, value, context)
            }
            // Kind 4 is a direct forward as well; its second argument must be `Unit` or null, or
            // the cast fails.
            4 -> return kotlinx.coroutines.sync.c_2.a_2.a(
                first as kotlinx.coroutines.sync.c_2,
                second as kotlinx.coroutines.sync.c_2.a_2,
                p1 as Throwable?,
                p2 as Unit?,
                p3 as CoroutineContext?,
            )
            5 -> {
                val targetCalculation = second as () -> Any?
                val magnifier = first as (Any?) -> Any?
                val baseModifier = p1 as Modifier
                val composer = p2 as Composer
                val flags = p3 as Int

                // Opens the group for kind 5's four remembered slots; it is closed just before the
                // result is returned.
                composer.startReplaceableGroup(759876635)
                var targetState = composer.rememberedValue()
                val empty = Composer.Empty
                if (targetState === empty) {
                    // The derived state is built only when the slot is empty, so later passes keep
                    // the first `targetCalculation`.
                    targetState = derivedStateOf(targetCalculation)
                    composer.updateRememberedValue(targetState)
                }
                targetState as State<*>

                var animatable = composer.rememberedValue()
                if (animatable === empty) {
                    // The animation starts at the current target, rewrapped from its packed value.
                    // It uses the unspecified-safe converter and a displacement threshold as its
                    // visibility threshold.
                    val packedValue = (targetState.value as Offset).packedValue
                    val initialValue = Offset(packedValue)
                    val converter = UnspecifiedSafeOffsetVectorConverter
                    val threshold = Offset(OffsetDisplacementThreshold)
                    animatable = Animatable(initialValue, converter, threshold, 8)
                    composer.updateRememberedValue(animatable)
                }
                animatable as Animatable

                val animatableChanged = composer.changedInstance(animatable)
                var animation = composer.rememberedValue()
                if (animatableChanged || animation === empty) {
                    // The animation lambda is rebuilt only when a different `animatable` instance
                    // is seen. `launchedEffect` is keyed on `Unit`, so it is launched once while
                    // this stays composed.
                    animation = AnimateMagnifierPosition(targetState, animatable, null, 5)
                    composer.updateRememberedValue(animation)
                }
                launchedEffect(Unit, composer, animation as (Any?, Any?) -> Any?)

                val animationState = animatable.animationState
                val stateChanged = composer.changed(animationState)
                var positionReader = composer.rememberedValue()
                if (stateChanged || positionReader === empty) {
                    // The reader reads from `animationState` and is rebuilt when that state object
                    // changes. The `magnifier` function turns it into the returned `Modifier`.
                    positionReader = AnimationValueReader(animationState, 1)
                    composer.updateRememberedValue(positionReader)
                }
                val result = magnifier.invoke(positionReader as () -> Any?) as Modifier
                composer.end(false)
                return result
            }
            6 -> {
                val content = first as (Any?) -> Any?
                val columnScope = second as ColumnScopeRef
                val scope = p1 as ColumnScope
                val composer = p2 as Composer
                val flags = p3 as Int

                // Same skip rule as the other composable kinds: flags masked with 0x11 equal to 16
                // allow a skip when bit 1 also allows it.
                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // One `ColumnBuilder` is kept across passes instead of being allocated each
                    // time.
                    var builder = composer.rememberedValue()
                    if (builder === Composer.Empty) {
                        builder = ColumnBuilder()
                        composer.updateRememberedValue(builder)
                    }
                    builder as ColumnBuilder

                    // Clearing first stops items from an earlier pass piling up before `content`
                    // refills the builder and `build` emits it into `columnScope`.
                    builder.items.clear()
                    content(builder)
                    builder.build(columnScope, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val state = first as ProfileState
                val onDelete = second as () -> Any?
                val scope = p1 as ScopeRef
                val composer = p2 as Composer
                val flags = p3 as Int

                if (composer.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // The delete button is shown only when a profile is loaded.
                    if (state.profile != null) {
                        composer.startReplaceableGroup(1635363418)
                        Button(
                            onDelete, testTag(Modifier, "pet-detail-delete-button"), false, null, null,
                            deleteIconContent, composer, 1572912, 60,
                        )
                        composer.end(false)
                    } else {
                        // The empty branch still opens and closes a group with a different key, so
                        // the slot layout differs cleanly between the two cases.
                        composer.startReplaceableGroup(1635911188)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val selectedTriggers = second as List<String>
                val onToggle = first as (Any?) -> Any?
                val scope = p1 as FlowRowScope
                val composer = p2 as Composer
                val changed = p3 as Int

                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // Each option pairs a trigger string with a label resource id, read as a
                    // `Number` and narrowed to Int.
                    for (option in triggerTypes as List<Pair<*, *>>) {
                        val trigger = option.first as String
                        val labelRes = (option.second as Number).toInt()
                        val isSelected = selectedTriggers.contains(trigger)
                        // The toggle callback for a chip is rebuilt when either `onToggle` or that
                        // chip's trigger string changes.
                        val callbackChanged = composer.changed(onToggle) or composer.changed(trigger)
                        var toggleCallback = composer.rememberedValue()
                        if (callbackChanged || toggleCallback === Composer.Empty) {
                            toggleCallback = ChipToggleLambda(7, trigger, onToggle)
                            composer.updateRememberedValue(toggleCallback)
                        }
                        val content = rememberComposableLambda(-1205339273, ChipLabelLambda(labelRes, 2), composer)
                        val lowered = trigger.lowercase(Locale.ROOT)
                        // The test tag lowercases the trigger and turns spaces into hyphens, so
                        // "Night Time" becomes "trigger-night-time".
                        val tag = "trigger-" + lowered.replace(" ", "-")
                        FilterChip(
                            isSelected, toggleCallback as () -> Any?, content, testTag(Modifier, tag), false, null,
                            null, null, null, composer, 384, 4080,
                        )
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val spannable = first as Spannable
                val holder = second as TextSpanHolder
                val data = p1 as TypographyData
                val start = p2 as Int
                val end = p3 as Int

                val fontFamily = data.fontFamily
                // Missing font attributes fall back to defaults: `FontWeight.Normal`, style 0 and
                // synthesis 65535.
                val fontWeight = data.fontWeight ?: FontWeight.Normal
                val fontStyle = data.fontStyle?.value ?: 0
                val fontSynthesis = data.fontSynthesis?.value ?: 65535

                val fontCache = holder.cache as FontCacheState
                val resolvedFont = (fontCache.fontFamilyResolver as FontFamilyResolver).resolve(
                    fontFamily,
                    fontWeight,
                    fontStyle,
                    fontSynthesis,
                )

                // A result that is not a `LoadedFont` gets its typeface through a new tracker
                // pushed onto `fontCache`. A loaded font supplies its typeface directly.
                val typeface = if (resolvedFont !is LoadedFont) {
                    // Keep the pending result linked so a later load can be noticed
                    val previous = fontCache.typefaceTracker
                    val tracker = TypefaceTracker(resolvedFont, previous)
                    fontCache.typefaceTracker = tracker
                    tracker.typeface as Typeface
                } else {
                    resolvedFont.value as Typeface
                }

                // The span covers the characters from `start` up to `end`, and the call always
                // returns `Unit`.
                spannable.setSpan(TypefaceSpanCompat(typeface, 1), start, end, 33)
                return Unit
            }
        }
    }
}
