// Stand-in for the renamed saved-state registry owner controller and its callback.
package registry

class OwnerController {
    fun host(): Host = Host()

    class Host {
        fun register(callback: Any?) {}
    }
}

class RegistryCallback(val controller: OwnerController, val kind: Int)
