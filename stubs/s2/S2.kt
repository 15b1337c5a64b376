// Stand-in for an obfuscated word iterator (b_2: i the next boundary, j the previous one).
package s2

class b_2 {
    fun i(offset: Int): Int = -1
    fun j(offset: Int): Int = -1
}
