// Stand-in for obfuscated names in c: the activity result registrations (a_2, b_2, h_2, o_2) and a text gesture handler (n_2).
package c

class a_2 {
    @JvmField var a: e.e_2? = null
}

open class b_2 {
    open fun b() {}
}

open class h_2 {
    open fun e() {}
}

open class o_2 {
    open fun e() {}
}

class n_2 {
    val d: Any? = null
    fun d(value: v2.w_2, position: Long, isStartOfSelection: Boolean, adjustment: l0.v_2?) {}
}
