// Stand-in for the obfuscated Compose ui: r_2 is Modifier, o_2 its companion, c_2 Alignment, a_2 the modifier materializer.
package g1

import s0.p_2

open class r_2 : Modifier { // a Modifier (the Java compiled forms name the type g1.Modifier)
    fun e(other: Any?): r_2 = this
}

object o_2 : r_2() { // the companion is a modifier itself
    @JvmField val a: o_2 = this
}

object c_2 {
    @JvmField val p: Any? = null

    @JvmField val q: Any? = null
    @JvmField val n: i_2 = i_2()
    @JvmField val m: Any? = null
    @JvmField val d: Any? = null
}

object a_2 {
    @JvmStatic fun c(modifier: r_2, composer: p_2): r_2 = modifier
}

// q_2 a layout, p_2 a layout item, e_2 an alignment.
class q_2

class p_2

class e_2

// Modifier, the type r_2 stands for under its own name; i_2 a vertical alignment.
interface Modifier

class i_2
