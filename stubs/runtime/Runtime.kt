// Stand-in for the renamed Compose runtime state helpers; mutableOf hands on to androidx.compose.runtime.mutableStateOf.
package runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

interface StateTracker

object States {
    fun <T> mutableOf(value: T): MutableState<T> = mutableStateOf(value)
}
