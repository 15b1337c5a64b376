/*
 * With kind 0 it sets the captured BooleanRef to true, and with any other kind it calls the
 * Holder's onFinished; both arguments are ignored.
 */
package app.ui2

import app.material.Holder
import kotlin.jvm.internal.Ref

class CollectingSuspendLambda(
    val target: Any?,
    val kind: Int,
) : suspend (Any?, Any?) -> Unit {

    override suspend fun invoke(p1: Any?, p2: Any?) {
        if (kind == 0) (target as Ref.BooleanRef).element = true
        else {
            (target as Holder).onFinished.invoke()
        }
    }
}
