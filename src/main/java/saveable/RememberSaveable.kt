/*
 * Remembers a value across recompositions and restores it from the SaveableStateRegistry under a
 * key derived from its position in the composition. A remembered SaveableHolder keeps the latest
 * saver, value and inputs. Each composition builds a SaveableUpdate, which a SideEffect applies
 * after the composition commits.
 */
package saveable

import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.currentCompositeKeyHashCode
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.LocalSaveableStateRegistry

import app.ui.ComposableContentFactory
import app.ui.LocalDefaults
import app.ui.MergedLambda

import savers.LambdaSaver

internal val AutoSaver: Saver<Any, out Any> =
    LambdaSaver(
        2,
        ComposableContentFactory(15),
        MergedLambda(11),
    )

internal fun describeUnsavable(value: Any?): String =
    "$value cannot be saved using the current SaveableStateRegistry. The default implementation " +
        "only supports types which can be stored inside the Bundle. Please consider " +
        "implementing a custom Saver for this class and pass it to rememberSaveable()."

/**
 * Same as rememberSaveableImpl, except that the saver must be passed explicitly.
 */
@Composable
internal fun rememberSaveable2(
    vararg inputs: Any?,
    saver: Saver<Any, out Any>,
    init: () -> Any,
): Any = rememberSaveableImpl(*inputs, saver = saver, init = init)

@Suppress("UNCHECKED_CAST")
@Composable
internal fun rememberSaveableImpl(
    vararg inputs: Any?,
    saver: Saver<Any, out Any> = AutoSaver,
    init: () -> Any,
): Any {
    @Suppress("NAME_SHADOWING")
    val saver = saver as Saver<Any, Any>

    // Base 36 keeps the key short; for example, a hash of 35 becomes "z" and a hash of 36 becomes
    // "10".
    val key = currentCompositeKeyHashCode.toString(36)
    val stateRegistry = LocalSaveableStateRegistry.current

    val holder =
        remember {
            // consumeRestored hands back a saved value only once. A missing registry, a missing
            // entry or a null restore result falls back to init().
            val restored =
                stateRegistry
                    ?.consumeRestored(key)
                    ?.let { saver.restore(it) }

            SaveableHolder(
                saver = saver,
                stateRegistry = stateRegistry,
                key = key,
                value = restored ?: init(),
                inputs = inputs,
            )
        }

    // Inputs are compared element by element. When they differ from the stored inputs, init() runs
    // again and produces a fresh value.
    val value =
        (
            if (inputs.contentEquals(holder.inputs)) {
                holder.value
            } else {
                null
            }
        ) ?: init()

    val update =
        remember(holder, saver, stateRegistry, key, value, inputs) {
            SaveableUpdate(
                state = holder,
                saver = saver,
                stateRegistry = stateRegistry,
                key = key,
                value = value,
                inputs = inputs,
            )
        }

    // SideEffect runs only after a successful composition, so the holder never receives values
    // from a discarded composition.
    SideEffect(update)

    return value
}

@Composable
internal fun rememberSaveableNoInputs(): SaveableRef {
    // Remembered so that the same init object is passed on every recomposition.
    val factory = remember { LocalDefaults(4) }
    val entry = rememberSaveable2(saver = SaveableRef.saver, init = factory) as SaveableRef
    // Reassigned on every composition so that the entry follows the current registry.
    entry.parentRegistry = LocalSaveableStateRegistry.current
    return entry
}
