// Stand-in for a renamed Compose hover composition local.
package app.hover

object HoverLocals {
    @JvmField val LOCAL: app.runtime.LocalKey = app.runtime.LocalKey(null)
}
