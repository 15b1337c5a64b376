// Stand-in for renamed androidx.compose.runtime.saveable internals: the Saver, the remembered holder of a saveable
// value and its registry entry, the save scope with its registry, a saveable entry and a registry holder.
package saveable

import android.os.Bundle
import androidx.compose.runtime.saveable.SaveableStateRegistry

interface Saver<Original, Saveable : Any> {
    fun restore(value: Saveable): Original?
}

interface SaveableEntry {
    fun dispose()
    val saver: Saver get() = Saver()
    val value: Any? get() = null
    class Saver {
        fun save(scope: Any?, value: Any): Any? = null
    }
}

class SaveableHolder(
    var saver: Saver<Any, Any>,
    stateRegistry: SaveableStateRegistry?,
    var key: String,
    var value: Any?,
    var inputs: Array<out Any?>,
) {
    var registry: SaveableStateRegistry? = stateRegistry
    var entry: SaveableEntry? = null
    /**
     * Registers nothing, so the value is never saved, while Compose's holder registers a provider
     * with the registry.
     */
    fun register() {}
}

class SaveableRef {
    var parentRegistry: SaveableStateRegistry? = null

    companion object {
        val saver: Saver<Any, out Any> = object : Saver<Any, Any> {
            override fun restore(value: Any): Any? = null
        }
    }
}

interface SaveScope {
    val registry: Registry?

    interface Registry {
        fun canBeSaved(value: Any): Boolean
    }
}

class RegistryHolder {
    val host: Host? = null

    class Host {
        fun saveState(bundle: Bundle) {}
    }
}
