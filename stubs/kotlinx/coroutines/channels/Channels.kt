// Stand-in for an obfuscated channel class (g_2) that the compiled forms place in this package.
package kotlinx.coroutines.channels

class g_2 {
    fun trySend(element: Any?): Any? = null
}
