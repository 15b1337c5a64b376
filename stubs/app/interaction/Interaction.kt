// Stand-in for renamed Compose interaction names: the interaction source (its tryEmit) and press and release interactions.
package app.interaction

open class InteractionChannel {
    fun tryEmit(interaction: Any?): Boolean = true
}

class Press

class Release(@JvmField val press: Press)

class StartEvent

class EnterEvent

class InteractionTracker {
    fun release(event: Any?) {}
}
