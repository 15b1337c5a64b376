// Stand-in for an obfuscated composable lambda singleton in f7.
package f7

object a_2 {
    val a: Any? = null
}
