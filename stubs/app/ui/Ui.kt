// Stand-in for renamed and obfuscated Compose names in app.ui that the compiled forms call (alignments, the empty modifier, modifier materializing, text field and selection internals, merged lambdas), and compiled-form views of the app's view models and states.
package app.ui

import app.runtime.TreeComposer

object Alignments {
    val start: Any? = null
    val centerVertically: Any? = null
}

object BaseModifier {
    val root: Any? = null
}

object ModifierMaterializer {
    /**
     * Returns the modifier unchanged in this stub, unlike Compose's materialize, which replaces
     * each composed element with the modifier its factory builds in the current composition.
     */
    fun materialize(modifier: Any?, composer: TreeComposer): Any? = modifier
}

// More renamed Compose runtime names the compiled forms use: the composer with its replaceable groups and locals, a
// mutable state holder, a saver/registry lambda, a composition-local key with a default factory, a state value (the
// same thing as app.runtime.StateValue) and i_2, a lambda class chosen by a kind number.

open class Composer {
    /**
     * The group calls record nothing in this stub, unlike Compose's composer, which opens and
     * closes a group in the slot table.
     */
    fun startReplaceableGroup(key: Int) {}
    fun endReplaceableGroup(flag: Boolean) {}
    /**
     * Always gives null in this stub, unlike Compose's consume, which returns the value provided
     * for the local in scope, or the local's default.
     */
    fun consume(key: Any?): Any? = null
}

open class MutableStateHolder {
    var value: Any? = null
}

open class MergedLambda(@JvmField val kind: Int = 0) {
    fun register(key: String, tracker: Any?, callback: Any?): Any? = null
}

class CompositionLocalKey(val defaultFactory: () -> Any?)

typealias StateValue = app.runtime.StateValue

class i_2(@JvmField val kind: Int)

// Renamed or obfuscated Compose text field internals in app.ui: the handle states, the field state (m1_2), the scroller
// position (o2_2), the layout result proxy (s2_2), the selection helpers (i1_2) and the merged lambdas they build.
enum class a1_2 { None, Selection, Cursor }

enum class Handle { SelectionStart, SelectionEnd, Cursor }

typealias z0_2 = Handle

class FloatStateValue {
    fun g(): Float = 0f
    fun h(value: Float) {}
}

class o2_2 {
    @JvmField val a: FloatStateValue = FloatStateValue()
    @JvmField val b: FloatStateValue = FloatStateValue()
    @JvmField val f: s0.e1_2 = s0.e1_2()
    fun a(orientation: q.g1_2, cursorRect: Any?, containerSize: Int, textFieldSize: Int) {}
}

class s2_2 {
    @JvmField val a: Any? = null
    @JvmField var b: d2.u_2? = null
    @JvmField var c: d2.u_2? = null
}

class m1_2 {
    val o: s0.e1_2 = s0.e1_2()
    var h: d2.u_2? = null
    val l: s0.e1_2 = s0.e1_2()
    val m: s0.e1_2 = s0.e1_2()
    val n: s0.e1_2 = s0.e1_2()
    val e: v2.b0_2? = null
    fun a(): a1_2 = a1_2.None
    fun b(): Boolean = false
    fun c(): d2.u_2? = null
    fun d(): s2_2? = null
}

object i1_2 {
    fun e(modifier: g1.r_2, manager: l0.u0_2, content: a1.l_2, composer: s0.p_2, changed: Int) {}
    fun f(manager: l0.u0_2, show: Boolean, composer: s0.p_2, changed: Int) {}
    fun g(manager: l0.u0_2, composer: s0.p_2, changed: Int) {}
    fun h(scope: d2.f1_2, cursorOffset: Int, transformedText: v2.c0_2, layout: Any?, rtl: Boolean, width: Int): Any? = null
    fun q(state: m1_2, value: v2.w_2, mapping: v2.p_2) {}
}

class n0(
    val state: m1_2, val onAction: (Any?) -> Any?, val offsetMapping: v2.w_2, val textInput: v2.p_2, val density: c3.c_2,
    val flags: Int,
)

class y1_2(val coordinates: d2.u_2, val kind: Int)

class b0_2(val value: Any?, val kind: Int)

class c2_2

class d2_2(val kind: Int, val first: Any?, val second: Any?)

class e2_2(val state: s0.v0_2, val kind: Int)

class f0_2(val kind: Int, val first: Any?, val second: Any?)

class o0_2(val handler: h0.c_2, val kind: Int)

// Java compiled forms' app.ui names.
open class t1_2 {
    open fun a() {}
    open fun onCancel() {}
    open fun c(position: Long, adjustment: l0.v_2?) {}
    open fun e(position: Long) {}
}

class l2_2(@JvmField val position: o2_2, @JvmField val kind: Int)

open class s1_2

class j1_2(@JvmField val controller: g2.i2)

class g0_2(@JvmField val holder: TextFieldStateHolder, @JvmField val kind: Int)

class l_2(@JvmField val kind: Int) : z8.c_2 {
    override fun invoke(p1: Any?): Any? = k8.p_2.a
}

class StateFactory(@JvmField val kind: Int)

class OrientationWeight {
    @JvmField val offset: FloatHolder = FloatHolder()
    @JvmField val maximum: FloatHolder = FloatHolder()

    class FloatHolder {
        fun getFloat(): Float = 0f
    }
}

object UiLocals {
    @JvmField val LOCAL: app.runtime.StaticLocalKey = app.runtime.StaticLocalKey(null)
}

class DrawingContext {
    @JvmField var transform: Any? = null
    fun getSize(): Long = 0L
    fun getCanvas(): CanvasRef = CanvasRef()

    class CanvasRef {
        fun save() {}
    }
}

class CursorHandleSemantics(@JvmField val provider: app.textselection.OffsetProvider, @JvmField val kind: Int)

class HandleContent(@JvmField val color: Long, @JvmField val modifier: app.modifier.Modifier)

class CursorHandleRestart(
    @JvmField val provider: app.textselection.OffsetProvider, @JvmField val modifier: app.modifier.Modifier,
    @JvmField val color: Long, @JvmField val changed: Int, @JvmField val changed1: Int,
)

class CursorHandleDraw(@JvmField val kind: Int)

class DefaultCursorHandleRestart(@JvmField val modifier: app.modifier.Modifier, @JvmField val changed: Int, @JvmField val changed1: Int)

class PressGestureBlock(
    @JvmField val scope: kotlinx.coroutines.m0, @JvmField val pressState: app.runtime.MutableStateHolder,
    @JvmField val interactions: app.interaction.InteractionChannel, @JvmField val completion: Any?,
)

class TapCallback(@JvmField val state: app.runtime.MutableStateHolder, @JvmField val kind: Int)

class DetectGesturesBlock(
    @JvmField val scope: app.pointer.PointerScope, @JvmField val onPress: PressGestureBlock, @JvmField val onTap: TapCallback,
    @JvmField val pressScope: app.gestures.PressScope, @JvmField val completion: Any?,
)

class SlotContent(
    @JvmField val state: TextFieldStateHolder, @JvmField val textStyle: app.codec.TextStyleHolder, @JvmField val maxLines: Int,
    @JvmField val minLines: Int, @JvmField val scrollerPosition: OrientationWeight, @JvmField val value: app.textinput.TextSelectionEvent,
    @JvmField val onClick: app.textinput.TextTransform, @JvmField val interactionSource: app.modifier.Modifier,
    @JvmField val leadingIcon: app.modifier.Modifier, @JvmField val trailingIcon: app.modifier.Modifier,
    @JvmField val colors: app.modifier.Modifier, @JvmField val shape: app.shape.ShapeSpec,
    @JvmField val contentPadding: app.textselection.TextInputState, @JvmField val enabled: Boolean, @JvmField val singleLine: Boolean,
    @JvmField val content: app.functions.ComposableFunction1, @JvmField val contentColor: app.textinput.InputOptions,
    @JvmField val density: app.density.ScreenDensity,
)

class KeyboardActionSet

object TextFieldComposables {
    @JvmStatic
    fun BasicTextField(
        value: app.textinput.TextSelectionEvent, onValueChange: app.functions.ComposableFunction1, modifier: app.modifier.Modifier,
        textStyle: app.codec.TextStyleHolder, keyboardOptions: app.textinput.TextTransform,
        visualTransformation: app.functions.ComposableFunction1, interactionSource: app.interaction.InteractionChannel,
        cursorBrush: app.graphics.SolidBrush, singleLine: Boolean, minLines: Int, maxLines: Int,
        decorationBox: app.textinput.InputConfig, keyboardActions: KeyboardActionSet, enabled: Boolean, readOnly: Boolean,
        padding: app.features.ComposableLambda, composer: app.runtime.Composer, changed: Int, changed1: Int,
    ) {}
}

// Kotlin compiled forms' app.ui names.
object TextInputViews {
    fun StateView(state: textinput.TextInputState, composer: runtime.Composer, changed: Int) {}
    fun FlagView(state: textinput.TextInputState, flag: Boolean, composer: runtime.Composer, changed: Int) {}
}

class FieldLayoutState {
    fun hasFocus(): Boolean = false
    fun layoutResult(): LayoutResultRef? = null

    class LayoutResultRef {
        val value: Layout = Layout()

        class Layout {
            fun cursorRect(offset: Int): app.geometry.Bounds = app.geometry.Bounds(0f, 0f, 0f, 0f)
        }
    }
}

object CursorMetrics {
    val width: Float = 2f
}

class FieldController

class BlinkLoop(val cursorBlink: app.editing.CursorBlink, val completion: Any?, val kind: Int)

class DragTracker {
    fun onDrag(offset: Long) {}
}

class PressIndicator {
    fun press() {}
    fun release() {}
}

internal suspend fun androidx.compose.ui.input.pointer.PointerInputScope.handlePointerGestures(indicator: PressIndicator) {}

class FieldState

class TapHandler(val manager: l0.u0_2, val kind: Int)

fun interface ValueSource {
    fun value(): Any?
}

class OffsetState(val source: scrolling.ScrollableSource, val offset: Float)

/** The key event handler of a text field: its cache, dead-key state, key mapping, value and callbacks. */
class KeyInputProcessor {
    val selectionCache: SelectionCache = SelectionCache()
    val editable: Boolean = true
    val deadKeys: DeadKeys = DeadKeys()
    val keyMapping: KeyMapping = KeyMapping()
    val value: v2.EditorValue = v2.EditorValue()
    val offsetMapping: Any? = null
    val layoutState: LayoutState = LayoutState()
    val onValueChange: (Any?) -> Any? = { null }
    val history: History? = null
    fun applyCommands(commands: List<Any?>) {}

    class SelectionCache {
        var cachedOffset: Any? = null
    }

    class DeadKeys {
        var pendingDeadChar: Int? = null
    }

    class KeyMapping {
        fun lookup(event: android.view.KeyEvent): KeyCommand? = null
    }

    class KeyCommand {
        val modifiesText: Boolean = false
    }

    class LayoutState {
        fun snapshot(): Any? = null
    }

    class History {
        var splitNext: Boolean = false
    }
}

class KeyCommandLambda(val command: Any?, val handler: KeyInputProcessor, val handled: Any?, val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}

class TextActionJob(val viewModel: Any?, val text: String, val completion: Any?, val kind: Int)

class GestureJob(val node: Any?, val position: Long, val target: Any?, val callback: Any?, val completion: Any?)

class TypefaceTracker(val result: Any?, val previous: Any?) {
    val typeface: Any? = null
}

class GestureSource(val kind: Int, val job: Any?, val state: Any?)

class ActionLambda(val kind: Int, val first: Any?, val second: Any?)

fun spacedStringResource(modifier: Any?, space: Float, composer: runtime.Composer, id: Int, composer1: runtime.Composer): String = ""

/** A suspend block the compiled forms launch; kind picks the body. */
class LaunchedBlock(val kind: Int, val completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}

class NodeLaunchBlock(val node: Any?, val completion: Any?, val kind: Int) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}

class NameLaunchLambda(val viewModel: Any?, val name: String, val completion: Any?, val kind: Int) :

    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}

class ScreenDataLoader(val source: app.util.ProgressFlowSource, val state: FieldState, val completion: Any?, val kind: Int) :

    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}

/** Launch with a compiled suspend lambda (a receiver-and-continuation function) as the block; built, not run. */
fun kotlinx.coroutines.CoroutineScope.launch(
    context: kotlin.coroutines.CoroutineContext = kotlin.coroutines.EmptyCoroutineContext,
    start: kotlinx.coroutines.CoroutineStart = kotlinx.coroutines.CoroutineStart.DEFAULT,
    block: (Any?, kotlin.coroutines.Continuation<Any?>) -> Any?,
): kotlinx.coroutines.Job = kotlinx.coroutines.Job()

/** UiLambda builds the tier card's button label as ContentLambda(tier, 2). */
fun ContentLambda(value: Any?, caseId: Int): ContentLambda = ContentLambda(null, value, null, caseId)

// Compiled-form views of the app's source-form view models and states under the names the app/ui compiled forms use; each
// hands on to the source form's own field (private ones are read by name, as the compiled forms are built, not run).
@Suppress("UNCHECKED_CAST")
private fun <T> Any.sourceField(name: String): T = javaClass.getDeclaredField(name).let { it.isAccessible = true; it.get(this) as T }

val pantry.PantryViewModel.uiState: kotlinx.coroutines.flow.MutableStateFlow<pantry.PantryUiState> get() = _state

val pantry.PantryViewModel.shoppingApi: com.talvetro.app.features.shopping.model.ShoppingApiService get() = apiService

fun pantry.PantryViewModel.Companion.filterItems(query: String, items: List<com.talvetro.app.features.shopping.model.PantryItem>) =
    filterPantry(query, items)

val pantry.PantryUiState.query: String get() = searchQuery

/** The compiled forms' isAdding is the source form's showAddDialog. */
fun pantry.PantryUiState.copy(isAdding: Boolean, error: String? = this.error): pantry.PantryUiState =
    copy(showAddDialog = isAdding, error = error)

/**
 * Returns state itself and ignores every other argument. A Kotlin data class's compiled
 * copy$default instead builds a new instance: each field comes from the state when its mask bit is
 * set, and from the argument otherwise.
 */
fun pantry.PantryUiState.Companion.copyWith(
    state: pantry.PantryUiState, items: List<com.talvetro.app.features.shopping.model.PantryItem>?,
    filteredItems: List<com.talvetro.app.features.shopping.model.PantryItem>?, searchQuery: String?, isLoading: Boolean,
    error: String?, showAddDialog: Boolean, mask: Int,
): pantry.PantryUiState = state

val pantry.ShoppingListsViewModel.uiState: kotlinx.coroutines.flow.MutableStateFlow<pantry.ShoppingListUiState> get() = sourceField("_state")

val pantry.ShoppingListsViewModel.shoppingApi: com.talvetro.app.features.shopping.model.ShoppingApiService get() = sourceField("apiService")

fun pantry.ShoppingListsViewModel.loadShoppingLists() = loadLists()

val app.auth.AuthViewModel.uiState get() = mutableState

val app.auth.AuthViewModel.authApi get() = api

val app.auth.AuthViewModel.tokenManager get() = tokenStorage

val app.auth.AuthViewModel.googleSignInService get() = googleSignIn

/** The compiled forms also clear a session-expired flag, which the source form does not keep. */
fun app.auth.AuthUiState.copy(isLoading: Boolean = this.isLoading, error: String? = this.error, sessionExpired: Boolean): app.auth.AuthUiState =
    copy(isLoading = isLoading, error = error)

internal val com.talvetro.app.network.AuthEvents.events get() = sessionFlow

// LambdaAction's app.ui names.
class FillFlags {
    val primary: androidx.compose.runtime.State<Any?> = androidx.compose.runtime.mutableStateOf(false)
    val secondary: androidx.compose.runtime.State<Any?> = androidx.compose.runtime.mutableStateOf(false)
}

class IndexedAction(val kind: Int, val source: Any?, val items: List<*>)

class ViewDisposer(val effect: Any?, val kind: Int)

/** LambdaAction builds a popup's dismiss action as ActionWrapper(popupState, owner). */
fun ActionWrapper(popupState: app.controls.PopupState, owner: app.platform.PlatformOwner): ActionWrapper = ActionWrapper(popupState, 22)

// m_2, a merged lambda of the screens chosen by a kind number (two captured values).
class m_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Any? {
    override fun invoke(): Any? = Unit
}

// The composer, its empty slot and effect helpers, string resources, a scaffold and the help screen's snackbar host state under
// the app.ui names the billing screens import.
typealias UiComposer = app.runtime.Composer

typealias ComposerDefaults = app.runtime.ComposerConstants

object ComposeHelpers {
    @JvmStatic
    fun launchEffect(key: Any?, composer: app.runtime.TreeComposer, block: Function2<*, *, *>) =
        app.runtime.RuntimeCalls.launchedEffect(key, composer, block)
}

object StringResources {
    @JvmStatic
    fun getString(id: Int, composer: app.runtime.TreeComposer): String = ""
}

object ScreenScaffold {
    @JvmStatic
    fun render(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, insets: Any?, content: Any?, composer: app.runtime.TreeComposer,
        changed: Int, defaults: Int,
    ) {}
}

/** The help screen's remembered snackbar host state. */
typealias SnackbarHostState = p0.e7_2

/** Shows a message through the remembered snackbar host (run suspends until it is done). */
class FlowCollectorRunner {
    suspend fun run(message: String): Any? = null
}
