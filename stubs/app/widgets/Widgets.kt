// Stand-in for the compiled forms' labelled action widgets and the node key-hash helper under app.widgets.
package app.widgets

import app.runtime.TreeComposer

interface ActionScope

class ActionStyle

class LabeledAction private constructor() {
    fun render(label: String, enabled: Boolean, scope: ActionScope, body: Any?, onClick: Any?, composer: TreeComposer, changed: Int) {}

    companion object {
        @JvmField val INSTANCE: LabeledAction = LabeledAction()
    }
}

object WidgetHelpers {
    fun updateKeyHashAndHook(keyHash: Int, composer: TreeComposer, setKeyHash: Any?, applier: TreeComposer, hook: Any?) =
        app.composition.NodeUpdates.applyKeyHash(keyHash, composer, setKeyHash, applier, hook)
}
