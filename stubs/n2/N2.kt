// Stand-in for obfuscated Compose ui internals: r_2 a node, z_2 a scope, j_2 a holder, x_2.d applies a holder's value to a scope.
// Stand-in for the obfuscated Compose semantics property receiver in n2.
package n2

class r_2 {
    @JvmField val g: Any? = null
}

interface z_2 {
    fun a(key: Any?, value: Any?)
}

class j_2 {
    @JvmField val a: Any? = null
}

object x_2 {
    fun d(scope: z_2, value: Any?) {}
}
