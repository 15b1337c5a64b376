// Stand-in for the obfuscated Compose font scale converter (a_2: a converts sp to dp, b dp to sp).
package d3

interface a_2 {
    fun a(value: Float): Float
    fun b(value: Float): Float
}
