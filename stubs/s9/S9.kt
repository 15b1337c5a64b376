// Stand-in for the obfuscated Compose runtime's collectAsState (l_2.o).
package s9

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.flow.StateFlow
import s0.p_2
import okhttp3.MediaType.Companion.toMediaTypeOrNull

object l_2 {
    /**
     * Reads flow.value once, so later emissions never reach the state, unlike collectAsState,
     * which keeps collecting them.
     */
    fun o(flow: StateFlow<*>, composer: p_2): State<Any?> = mutableStateOf(flow.value)

    fun w(mediaType: String): okhttp3.MediaType? = mediaType.toMediaTypeOrNull()

    fun I(packedValue: Long): Long = packedValue

    fun j(writer: Any?, index: Int?, group: Int, data: Any?): Any? = null

    @JvmStatic
    fun c(state: l0.m_2?, alignment: g1.e_2?, content: app.features.l_2?, composer: p_2?, changed: Int) {}
    @JvmStatic fun A(): Any? = null
}

// d_2.f, another obfuscated composable taking a composer.
object d_2 {
    @JvmStatic
    fun f(modifier: g1.r_2?, local: s0.m1_2?, content: app.features.l_2?, composer: p_2?, changed: Int) {}
    fun D(manager: l0.u0_2, isStartHandle: Boolean): Any? = null
    @JvmStatic
    fun H(offset: Float, vertical: Boolean): Any? = null
    @JvmStatic
    fun x(): s1.f_2 = s1.f_2()
    @JvmStatic fun A(): s1.f_2 = s1.f_2()
    /**
     * Always null, while Compose's viewModel returns a created or stored ViewModel.
     */
    @JvmStatic
    fun T(
        modelClass: kotlin.reflect.KClass<*>, owner: androidx.lifecycle.ViewModelStoreOwner, key: String?,
        extras: androidx.lifecycle.viewmodel.CreationExtras, composer: p_2?,
    ): androidx.lifecycle.ViewModel? = null

    @JvmStatic
    fun c(
        navController: Any?, startDestination: Any?, modifier: Any?, contentAlignment: Any?, route: Any?, enterTransition: Any?,
        exitTransition: Any?, builder: (Any?) -> Unit, composer: p_2?, changed: Int,
    ) {}
}

object CommandLists {
    fun single(command: Any?): List<Any?> = listOf(command)
}
