// Stand-in for the renamed Compose text span holder.
package textspan

class TextSpanHolder {
    val cache: Any? = null
}
