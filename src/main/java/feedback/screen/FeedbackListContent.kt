/*
 * Adds feedback history rows to a lazy list, with an optional footer item after them. Also builds
 * a graphics-layer modifier that scales and fades content from animated State values. Those values
 * are read inside the graphicsLayer block, so changes to them update the drawn layer without
 * recomposing the caller.
 */
package feedback.screen

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import com.talvetro.app.features.feedback.model.FeedbackHistory
import com.talvetro.app.features.feedback.model.SuspectedIngredient

internal fun LazyListScope.FeedbackListContent(
    showFooter: Boolean,
    items: List<FeedbackHistory>,
    expandedId: Int?,
    onToggleExpanded: (FeedbackHistory) -> Unit,
    onSelect: (SuspectedIngredient) -> Unit,
    footerContent: @Composable () -> Unit
) {
    // Keying rows by history id keeps each row's remembered state with its entry when the list
    // changes; ids must be unique, because LazyList throws on duplicate keys.
    items(items, key = { it.id }) { history ->
        FeedbackHistoryCard(history, expandedId, onToggleExpanded, onSelect)
    }
    if (showFooter) {
        // The footer is one extra item after every row, and it is added only when showFooter is
        // true.
        item {
            footerContent()
        }
    }
}

// While inspecting, the settled state is shown instead of the animated values.
internal fun feedbackListAlpha(
    isInspecting: Boolean,
    expandedState: MutableTransitionState<Boolean>,
    transformOriginState: MutableState<TransformOrigin>,
    scale: State<Float>,
    alpha: State<Float>,
    modifier: Modifier
): Modifier {
    return modifier.graphicsLayer {
        // When inspecting, a collapsed target gives scale 0.8 and alpha 0, and an expanded target
        // gives 1 and 1; otherwise the animated values are used.
        scaleX = if (!isInspecting) scale.value else if (expandedState.targetState) 1f else 0.8f
        scaleY = if (!isInspecting) scale.value else if (expandedState.targetState) 1f else 0.8f
        this.alpha = if (!isInspecting) alpha.value else if (expandedState.targetState) 1f else 0f
        // The pivot is read from the state each time the layer updates, so moving it changes where
        // the scaling starts.
        transformOrigin = transformOriginState.value
    }
}
