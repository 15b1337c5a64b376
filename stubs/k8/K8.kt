// Stand-in for the obfuscated Kotlin runtime: p_2.a is Unit, c_2 a result holder.
package k8

open class c_2

object p_2 {
    @JvmField val a: Unit = Unit
}
