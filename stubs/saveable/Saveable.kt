// Stand-in for the renamed Compose saveable types: the save scope with its registry, a saveable entry and a registry holder.
package saveable

import android.os.Bundle

interface SaveScope {
    val registry: Registry?

    interface Registry {
        fun canBeSaved(value: Any): Boolean
    }
}

class SaveableEntry {
    val saver: Saver = Saver()
    val value: Any? = null

    class Saver {
        fun save(scope: Any?, value: Any): Any? = null
    }
}

class RegistryHolder {
    val host: Host? = null

    class Host {
        fun saveState(bundle: Bundle) {}
    }
}
