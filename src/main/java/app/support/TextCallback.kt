/*
 * Wraps a string and a handler as a no-argument function that passes the string on, lowercased
 * when kind is 5 or 10.
 */
package app.support

public class TextCallback(
    private val kind: Int,
    private val value: String,
    private val callback: (String) -> Unit,
) : Function0<Any> {
    override fun invoke(): Any {
        when (kind) {
            5, 10 -> {
                val lowered = value.lowercase()
                callback.invoke(lowered)
            }
            else -> callback.invoke(value)
        }
        return Unit
    }
}
