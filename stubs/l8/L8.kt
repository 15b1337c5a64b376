// Stand-in for obfuscated Kotlin collections: a_2 AbstractCollection, e_2 AbstractMap, t_2.d the empty map.
package l8

open class a_2

open class e_2

object t_2 {
    val d: Map<Any?, Any?> = emptyMap()
}
