// Stand-in for obfuscated kotlinx.coroutines.flow internals: r_2 (a debounce timeout helper) and v0_2 (a state flow).
package kotlinx.coroutines.flow

object r_2 {
    @JvmStatic
    fun a(timeoutMillis: Long, value: Any?): Any? = null
}

interface v0_2 : Flow<Any?>

object s_2 {
    @JvmStatic
    fun a(first: Any?, second: Any?): Any? = null
}
