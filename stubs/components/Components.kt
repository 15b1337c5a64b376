// Stand-in for the compiled skeleton placeholders (block and text lines) that take a composer.
package components

import g1.r_2
import s0.p_2

object Skeletons {
    fun block(modifier: r_2?, height: Float, composer: p_2, changed: Int, defaults: Int) {}
    fun textLines(modifier: r_2?, lines: Int, composer: p_2, changed: Int, defaults: Int) {}
}

class ChipLabelLambda(val labelRes: Int, val kind: Int)

class ChipToggleLambda(val kind: Int, val trigger: String, val onToggle: (Any?) -> Any?)

fun showFaqItem(
    id: Int, question: String, answer: String, isExpanded: Boolean, onToggle: () -> Any?, modifier: Any?,
    composer: runtime.Composer, changed: Int,
) {}
