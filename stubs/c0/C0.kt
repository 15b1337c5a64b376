// Stand-in for obfuscated names in c0: the text context menu data (a_2) and a callback owner.
package c0

class a_2 {
    @JvmField val a: ItemList = ItemList()
}

class CallbackOwner {
    val callbacks: Callbacks = Callbacks()

    class Callbacks {
        fun register(callback: (Any?) -> Any?) {}
    }
}

// The builder's item list (a adds an item).
class ItemList {
    fun a(item: Any?) {}
}
