/*
 * One object serves three roles: a result callback, an observer remover, and a gson
 * ObjectConstructor that is chosen by kind.
 */
package app.ui2

import app.result.ResultCallback
import app.snapshots.SnapshotGlobals
import app.ui.MutableStateHolder
import com.google.gson.internal.ConstructorConstructor
import com.google.gson.internal.ObjectConstructor
import java.lang.reflect.Constructor

class ConstructorWrapper(
    val source: Any,
    val kind: Int,
) : ResultCallback, ObjectConstructor<Any?> {
    /**
     * Reads the holder's value on every result, so the latest stored function receives it.
     */
    override fun onResult(result: Any?) {
        ((source as MutableStateHolder).value as (Any?) -> Any?).invoke(result)
    }

    fun unregister() {
        val cb = source as (Any?, Any?) -> Any?
        synchronized(SnapshotGlobals.lock) {
            // Drops only the first matching observer
            SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers - cb
        }
    }

    /**
     * Kind 1 calls a no-argument constructor; any other kind allocates the class through gson's
     * UnsafeAllocator without running a constructor.
     */
    override fun construct(): Any? = when (kind) {
        1 -> (source as Constructor<*>).newInstance()
        else -> com.google.gson.internal.UnsafeAllocator.INSTANCE.newInstance(source as Class<*>)
    }
}
