// Stand-in for an obfuscated flow collector class chosen by a kind number (f_2).
// It also stands in for an obfuscated composable (g8.h_2.a) that takes only flags and a composer.
package g8

import kotlinx.coroutines.flow.FlowCollector

class f_2(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val scope: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

object h_2 {
    @JvmStatic
    fun a(changed: Int, composer: s0.p_2) {}
}
