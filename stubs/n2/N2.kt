// Stand-in for obfuscated Compose ui internals: r_2 a node, z_2 a scope, j_2 a holder, x_2.d applies a holder's value to a scope.
// It also stands in for the obfuscated Compose semantics property receiver in n2.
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
    @JvmField val a: Array<f9.k_2?> = arrayOfNulls(2)
}

// i_2 a progress range info (its companion's d the indeterminate one), x_2.a the semantics properties, v_2.c a key of
// type y_2.
class i_2(@JvmField val current: Float, @JvmField val steps: Int, @JvmField val range: e9.a_2?) {
    companion object {
        /**
         * Null here, unlike Compose's indeterminate range info, which has zero current value and
         * range.
         */
        @JvmField val d: Any? = null
    }
}

class y_2

object v_2 {
    @JvmField val c: y_2 = y_2()
}
