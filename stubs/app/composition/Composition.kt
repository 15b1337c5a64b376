// Stand-in for a renamed Compose runtime helper (the composite key hash update of a node) that the compiled forms name.
package app.composition

import app.runtime.TreeComposer

object NodeUpdates {
    fun applyKeyHash(keyHash: Int, composer: TreeComposer, setKeyHash: Any?, applier: TreeComposer, onDeactivated: Any?) {}
}
