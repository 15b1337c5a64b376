// Stand-in for the obfuscated navigation back-stack entry factory (l_2.e).
// It also stands in for the obfuscated Compose graphics Paint.
package a7

object l_2 {
    fun e(context: Any?, destination: Any?, arguments: Any?, lifecycleState: Any?, viewModelStoreProvider: Any?): j4.k_2? = null
}

class o_2
