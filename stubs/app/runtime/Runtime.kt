// Stand-in for the renamed Compose runtime that the compiled forms name: the composer, the empty slot, state values and node updates.
package app.runtime

open class TreeComposer {
    val compoundKeyHash: Int = 0
    val inserting: Boolean = false
    fun changed(value: Any?): Boolean = true
    fun shouldExecute(parametersChanged: Int, flags: Boolean): Boolean = true
    fun currentLocalMap(): Any? = null
    fun startReusableNode() {}
    fun createNode(factory: Any?) {}
    fun useNode() {}
    fun end(isNode: Boolean) {}
    fun startReplaceGroup(key: Int) {}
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

// ---- added for c13 ----
// The slot table anchor, the node applier and the slot editor that a change operation works on.
class Anchor

class NodeApplier

class SlotEditor
