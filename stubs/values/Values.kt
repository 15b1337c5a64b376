// Stand-in for the renamed Compose values store (a RememberObserver-like store installed once).
package values

interface ValuesStoreProvider

class ManagedValuesStore {
    @JvmField
    var released = false
    @JvmField
    var installed = false

    fun onInstall() {}
}

interface ValueSource {
    fun currentValue(): Any?
}
