// Stand-in for the renamed Compose runtime that the compiled forms name: the composer, the empty slot, state values and node updates.
package app.runtime

open class TreeComposer {
    val compoundKeyHash: Int = 0
    val inserting: Boolean = false
    /**
     * Always reports a change, so every caller recomputes, whereas Compose's Composer.changed
     * returns true only when the value differs from the one stored in the slot.
     */
    fun changed(value: Any?): Boolean = true
    fun shouldExecute(parametersChanged: Int, flags: Boolean): Boolean = true
    fun currentLocalMap(): Any? = null
    fun startReusableNode() {}
    fun createNode(factory: Any?) {}
    fun useNode() {}
    fun end(isNode: Boolean) {}
    fun startReplaceGroup(key: Int) {}
    /**
     * Always gives the empty slot, so remembered values are never read back, whereas Compose
     * returns the value saved by updateRememberedValue.
     */
    fun rememberedValue(): Any? = Slots.empty
    fun updateRememberedValue(value: Any?) {}
    fun skipToGroupEnd() {}
}

object Slots {
    val empty: Any = Any()
}

interface StateValue {
    val value: Any?
}

object RuntimeCalls {
    fun updateNode(value: Any?, composer: TreeComposer, setter: Any?) {}
    fun updateKeyHash(composer: TreeComposer, keyHash: Int, setter: Any?) {}
    fun applyCallback(composer: TreeComposer, callback: Any?) {}
    fun derived(calculation: Any?): StateValue = object : StateValue {
        override val value: Any? = false
    }
    fun launchedEffect(key: Any?, composer: TreeComposer, block: Function2<*, *, *>) {}
}

// The slot table anchor, the node applier and the slot editor that a change operation works on.
class Anchor

class NodeApplier

class SlotEditor

/** The composer the compiled forms take under the names Composer and UiComposer. */
open class Composer : TreeComposer() {
    fun startRestartGroup(key: Int): Composer = this
    fun endRestartGroup(): RecomposeScope? = null
    fun startDefaults() {}
    fun endDefaults() {}
    fun getDefaultsInvalid(): Boolean = false
    fun startReplaceableGroup(key: Int) {}
    fun startGroup(key: Int) {}
    fun endGroup(isNode: Boolean) {}
    fun startNode() {}
    fun consume(local: Any?): Any? = null
    fun changedFlag(value: Boolean): Boolean = true
    fun changedInstance(value: Any?): Boolean = true
    fun currentLocals(): Any? = null
    fun currentCompositionLocalMap(): Any? = null

    companion object {
        @JvmField val Empty: Any = Slots.empty
    }
}

typealias UiComposer = Composer

object ComposerConstants {
    @JvmField val EMPTY: Any = Slots.empty
    val empty: Any get() = EMPTY
}

object ComposeHelpers {
    @JvmStatic
    fun updateChangedFlags(flags: Int): Int = flags
}

object Effects {
    fun update(value: Any?, composer: TreeComposer, setter: Any?) = RuntimeCalls.updateNode(value, composer, setter)
    fun updateKeyHash(composer: TreeComposer, keyHash: Int, setter: Any?) = RuntimeCalls.updateKeyHash(composer, keyHash, setter)
    fun runHook(composer: TreeComposer, hook: Any?) = RuntimeCalls.applyCallback(composer, hook)
    fun launchedEffect(key1: Any?, key2: Any?, block: (Any?, Any?) -> Any?, composer: TreeComposer) {}
}

interface DisposableResult {
    fun dispose()
}

class RecomposeScope {
    @JvmField var restartBlock: Any? = null
}

class FrameAwaiter {
    @JvmField var onFrame: app.functions.ComposableFunction1? = null
    @JvmField var continuation: kotlinx.coroutines.m_2? = null
}

class LocalKey(@JvmField val defaultFactory: Any?)

class StaticLocalKey(@JvmField val defaultFactory: Any?)

open class MutableStateHolder {
    open var value: Any? = null
}

interface ReadableState {
    val value: Any?
}

class MutableStateValue : MutableStateHolder()
