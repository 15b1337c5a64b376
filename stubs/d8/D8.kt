// Stand-in for obfuscated composable lambda singletons (a_2) and a merged lambda (t_2) in d8.
package d8

object a_2 {
    @JvmField val a: Any? = null
    val u_3: Any? = null
    val v: Any? = null
    val w: Any? = null
    val x: Any? = null
}

class t_2(val action: Any?, val kind: Int)
