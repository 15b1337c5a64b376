// Stand-in for obfuscated Kotlin runtime names: p_2.a is the Unit instance, c_2 a function marker interface, i_2 a pair-like range.
// It also stands in for the obfuscated Kotlin runtime: p_2.a is Unit, c_2 a result holder.
package k8

object p_2 {
    @JvmField val a: p_2 = this // typed p_2 (the Java compiled forms read it as k8.p_2)
}

interface c_2 {

}

class i_2 {
    @JvmField val d: Any? = null
    @JvmField val e: Any? = null
}
