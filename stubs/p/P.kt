// Stand-in for obfuscated names in p: c_2 (a holder of a corner size), e_2 (dimensions) and f_2.n (the key hash and node hook update).
package p

class c_2 {
    val c: Any? = null
}

object e_2 {
    val k: Float = 0f
    val l: Float = 0f
}

object f_2 {
    fun n(keyHash: Int, composer: s0.p_2, setKeyHash: Any?, applier: s0.p_2, hook: Any?) {}
}
