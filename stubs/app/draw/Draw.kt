// Stand-in for the renamed Compose drawWithContent modifier.
package app.draw

import app.modifier.ElementModifier

object DrawModifiers {
    /**
     * Returns the modifier unchanged, whereas Compose's drawWithContent chains a draw element.
     */
    fun drawWithContent(modifier: ElementModifier, onDraw: (Any?) -> Any?): ElementModifier = modifier
}
