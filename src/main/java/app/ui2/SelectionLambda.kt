package app.ui2

import androidx.activity.BackEventCompat
import app.codec.SelectionDefaults
import app.ui.Composer
import kotlinx.coroutines.flow.Flow

/**
 * Recomposes the predictive back handler with the captured showBackground flag and content block,
 * and ignores both the captured changed value and the incoming one.
 */
class SelectionLambda(
    val showBackground: Boolean,
    val content: suspend (Flow<BackEventCompat>) -> Unit,
    changed: Int,
) : (Composer, Int) -> Unit {
    // The changed flags passed on are always 1
    override fun invoke(composer: Composer, changedInput: Int) {
        SelectionDefaults.predictiveBackHandler(showBackground, content, composer, 1)
    }
}
