// Stand-in for obfuscated Compose types: y_2 a node whose P0 takes a value, e_2 the holder of that value.
package l1

class y_2 {
    fun P0(value: Any?): Any? = null
}

class e_2 {
    @JvmField val a: Any? = null
}
