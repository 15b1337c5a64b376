// Stand-in for obfuscated okhttp list helpers (b_2.j immutable list of an array, b_2.v of a list).
package l9

object b_2 {
    fun j(elements: Array<*>): List<*> = elements.toList()
    fun v(elements: List<*>): List<*> = elements.toList()
}
