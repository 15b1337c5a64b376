// Stand-in for obfuscated Compose ui internals: r_2 a node, z_2 a scope, j_2 a holder, x_2.d applies a holder's value to a scope.
package n2

class r_2 {
    @JvmField val g: Any? = null
}

class z_2

class j_2 {
    @JvmField val a: Any? = null
}

object x_2 {
    fun d(scope: z_2, value: Any?) {}
}
