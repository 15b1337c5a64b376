// Stand-in for renamed navigation names: a destination, the view model store provider and the back-stack entry.
package navigation

import android.content.Context
import android.os.Bundle

class Destination

interface BackStackStoreProvider

class BackStackEntry(
    val context: Context, val destination: Destination, val arguments: Bundle?, val hostLifecycleState: Any?,
    val viewModelStoreProvider: BackStackStoreProvider?, val id: String, val savedState: Bundle?,
)
