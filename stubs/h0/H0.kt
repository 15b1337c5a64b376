// Stand-in for obfuscated Compose foundation types: e_2 a block run on a job, d_2 a parameter type.
// It also stands in for obfuscated names in h0: a closable session (b_2), its holder (c_2) and a composition local target.
package h0

class e_2 {
    fun a(job: Any?): Any? = null
}

class d_2

open class b_2 {
    open fun close() {}
}

class c_2 {
    @JvmField val c: s0.e1_2 = s0.e1_2()
    fun b(onClick: z8.a_2?, composer: s0.p_2?, changed: Int) {}
}

object LocalKeys {
    val target: Any? = null
}

class LocalTarget
