// Stand-in for the renamed Compose lazy-list state (rememberLazyListState) that the compiled forms name.
package app.lists

import app.runtime.TreeComposer

object ListStates {
    fun remember(composer: TreeComposer): Any? = null
}
