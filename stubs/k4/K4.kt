// Stand-in for the obfuscated androidx.navigation DialogNavigator (k4.o_2) and its navigator state.
package k4

class o_2 {
    fun b(): State = State()

    class State {
        val e: kotlinx.coroutines.flow.StateFlow<Any?> = kotlinx.coroutines.flow.MutableStateFlow(emptyList<Any?>())
        fun b(entry: Any?) {}
    }
}
