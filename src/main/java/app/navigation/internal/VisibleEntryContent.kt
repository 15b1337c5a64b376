/*
 * Draws one back-stack entry inside animated content, wrapping it with the entry's owners and
 * saveable state before running its destination's composable content.
 */
package app.navigation.internal

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.LocalOwnersProvider

@Composable
internal fun AnimatedContentScope.VisibleEntryContent(
    entry: NavBackStackEntry,
    transitionState: SeekableTransitionState<NavBackStackEntry>,
    targetEntry: NavBackStackEntry,
    saveableStateHolder: SaveableStateHolder,
    isTransitionRunning: State<Boolean>,
    entries: State<List<NavBackStackEntry>>
) {
    // True only when the transition has settled on the target entry.
    val isTarget = transitionState.currentState == targetEntry
    // A placeholder is an entry drawn while no transition runs and it is not that settled target.
    val isPlaceholder = !isTransitionRunning.value && !isTarget

    // Unless a transition runs or the entry is the current one, it is shown only while it is still in [entries].
    val current = if (isPlaceholder) entries.value.findLast { it == entry } else entry
    // When findLast returns null, nothing is drawn; otherwise the content receives this scope as
    // its AnimatedContentScope.
    current?.LocalOwnersProvider(saveableStateHolder) {
        (current.destination as ComposeNavigator.Destination).content(this@VisibleEntryContent, current)
    }
}
