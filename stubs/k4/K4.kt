// Stand-in for an obfuscated flow collector class (r_2) built from three captured values and an optional kind.
package k4

import kotlinx.coroutines.flow.FlowCollector

class r_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int = 0) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}
