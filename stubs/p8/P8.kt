// Stand-in for the obfuscated image painter factory (h_2.j).
package p8

object h_2 {
    fun j(image: Any?, context: Any?, filterQuality: Any?): Any? = null
}
