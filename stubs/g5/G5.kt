// Stand-in for the obfuscated image loader target (a_2: b receives the result image).
package g5

interface a_2 {
    fun b(result: u4.k_2?)
}
