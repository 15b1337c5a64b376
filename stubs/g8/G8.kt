// Stand-in for an obfuscated flow collector class chosen by a kind number (f_2).
package g8

import kotlinx.coroutines.flow.FlowCollector

class f_2(@JvmField val kind: Int, @JvmField val target: Any?, @JvmField val scope: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
