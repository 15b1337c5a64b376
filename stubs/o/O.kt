// Stand-in for the obfuscated Compose foundation border: t_2 is BorderStroke, l_2.a builds one.
package o

class t_2(@JvmField val width: Int, @JvmField val color: Any?)

object l_2 {
    fun a(width: Int, color: Any?): t_2 = t_2(width, color)
}
