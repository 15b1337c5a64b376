package app.ui2

import density.ButtonStyleEnum
import app.ui.Composer

/**
 * Recomposes the back handler with the captured arguments, ignoring the incoming flags.
 */
class RecomposeLambda(
    val showBackground: Boolean,
    val content: () -> Unit,
    val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changedInput: Int) {
        // Forces bit 1 onto the captured flags, so 6 becomes 7.
        val changedFlags = changed or 1
        ButtonStyleEnum.backHandler(showBackground, content, composer, changedFlags)
    }
}
