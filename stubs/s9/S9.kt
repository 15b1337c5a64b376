// Stand-in for the obfuscated Compose runtime's collectAsState (l_2.o).
package s9

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.StateFlow
import s0.p_2

object l_2 {
    fun o(flow: StateFlow<*>, composer: p_2): State<Any?> = mutableStateOf(flow.value)

    // added for c12
    @JvmStatic fun A(): Any? = null
}
// ---- added for c12 ----

object d_2 {
    fun D(manager: l0.u0_2, isStartHandle: Boolean): Any? = null

    @JvmStatic
    fun H(offset: Float, vertical: Boolean): Any? = null

    @JvmStatic
    fun x(): s1.f_2 = s1.f_2()
}

object CommandLists {
    fun single(command: Any?): List<Any?> = listOf(command)
}
