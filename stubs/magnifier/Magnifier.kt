// Stand-in for the renamed Compose magnifier's animated position reader.
package magnifier

class AnimationValueReader(val state: Any?, val kind: Int) : () -> Any? {
    override fun invoke(): Any? = null
}
