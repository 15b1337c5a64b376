// Stand-in for obfuscated Compose foundation lazy-layout internals: u_2 an item content factory (b gives an item's type), l0_2 a composable receiver, j0_2 a value supplier, r0_2 an ordered item, l_2.d a composable.
// It also stands in for obfuscated Compose lazy layout holders in w (their disposal fields).
package w

class u_2 {
    fun b(item: Any?): Any? = null
}

class l0_2 {
    fun a(value: Any?, content: app.features.l_2?, composer: s0.p_2?, changed: Int) {}
}

class j0_2 {
    fun invoke(): Any? = 0f
}

class r0_2 {
    @JvmField val a: Int = 0
}

object l_2 {
    @JvmStatic
    fun d(state: v.h_2?, first: Any?, index: Int, second: Any?, composer: s0.p_2?, changed: Int) {}
}

class a0_2 {
    @JvmField var f: Boolean = false
}

class e0_2 {
    @JvmField var c: s0.q0_2? = null
}

class t_2 {
    @JvmField var d: Any? = null
}
