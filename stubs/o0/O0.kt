// Stand-in for the obfuscated Compose ripple node in o0 (its interaction source).
package o0

class a_2 {
    val r: Source = Source()

    class Source {
        fun b(): kotlinx.coroutines.flow.Flow<Any?> = kotlinx.coroutines.flow.emptyFlow()
    }
}
