// Stand-in for an obfuscated flow collector class (r_2) built from three captured values and an optional kind.
// It also stands in for the obfuscated androidx.navigation DialogNavigator (k4.o_2) and its navigator state.
package k4

import kotlinx.coroutines.flow.FlowCollector

class r_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int = 0) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {}
}

class o_2 {
    fun b(): State = State()

    class State {
        val e: kotlinx.coroutines.flow.StateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(emptyList<Any?>())
        fun b(entry: Any?) {}
    }
}

// p_2.d, the navigation controller saver's save lambda.
object p_2 {
    @JvmField val d: Any? = null
}

class t_2(val controller: Any?, val progress: Float, val spec: Any?, val completion: Any?) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}
