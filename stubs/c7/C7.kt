// Stand-in for an obfuscated composable lambda singleton in c7.
package c7

object a_2 {
    @JvmField val a: Any? = null
}
