// Stand-in for renamed Compose overlay composition locals, defaults and states.
package app.overlay

object OverlayLocals {
    @JvmField val LOCAL: app.runtime.LocalKey = app.runtime.LocalKey(null)
}

object OverlayDefaults {
    @JvmField val DEFAULT: Any? = null
}

class OverlayState

class OverlayCounter(@JvmField val count: Int)
