/*
 * Implements a one-argument function whose `kind` picks how the argument is used. Most kinds cast
 * it and store it in `state`, while kinds 0 and 10 treat `state.value` as a callback and call it.
 */
package app.ui

import geometry.Offset
import input.TextFieldValue
import androidx.compose.runtime.MutableState

/** Writes the argument into [state]; kinds 0 and 10 instead pass it to the callback held in [state]. */
class StateSetterLambda(@JvmField val state: MutableState<Any?>, @JvmField val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p: Any?): Any? {
        // A wrong argument type fails its cast with an exception. The non-null casts used by kinds
        // 1 to 5, 9, 11 and the else branch also fail on null. Any kind outside 0 to 11 falls into
        // the else branch and is handled as a Boolean.
        when (kind) {
            0 -> {
                val offset = p as Offset
                (state.value as (Any?) -> Any?).invoke(offset)
                return Unit
            }
            1 -> {
                val s = p as String
                state.value = s
                return Unit
            }
            2 -> {
                val s = p as String
                state.value = s
                return Unit
            }
            3 -> {
                val s = p as String
                state.value = s
                return Unit
            }
            4 -> {
                val s = p as String
                state.value = s
                return Unit
            }
            5 -> {
                val s = p as String
                state.value = s
                return Unit
            }
            6 -> {
                // Kinds 6 to 8 use a nullable cast, so a null argument is stored as null instead
                // of failing.
                state.value = p as TextFieldValue?
                return Unit
            }
            7 -> {
                state.value = p as TextFieldValue?
                return Unit
            }
            8 -> {
                state.value = p as TextFieldValue?
                return Unit
            }
            9 -> {
                val s = p as String
                state.value = s
                return Unit
            }
            10 -> {
                val f = p as Float
                // Kind 10 is the only kind that returns the callback's result. The result is
                // narrowed through `Number`, so a callback returning an Int such as 3 yields 3.0f.
                return ((state.value as (Any?) -> Any?).invoke(f) as Number).toFloat()
            }
            11 -> {
                val b = p as Boolean
                state.value = b
                return Unit
            }
            else -> {
                val b = p as Boolean
                state.value = b
                return Unit
            }
        }
    }
}
