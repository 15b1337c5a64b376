// Stand-in for the obfuscated Compose draw transform in n5 (translate and scale).
package n5

interface i_2 {
    fun w(left: Float, top: Float)
    fun v(scaleX: Float, scaleY: Float, pivot: Long)
}
