// Stand-in for a renamed Compose modifier helper (padding then full width) that the compiled forms name.
package app.shared

import app.runtime.TreeComposer

object Utilities {
    /**
     * Returns the modifier unchanged; Compose's padding and fillMaxWidth would each append an
     * element.
     */
    fun spacedFillWidth(modifier: Any?, gap: Float, composer: TreeComposer, base: Any?, fraction: Float): Any? = modifier
}
