// Stand-in for the obfuscated Compose runtime's collectAsState (l_2.o).
package s9

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.StateFlow
import s0.p_2

object l_2 {
    fun o(flow: StateFlow<*>, composer: p_2): State<Any?> = mutableStateOf(flow.value)
}
