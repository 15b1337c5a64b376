// Stand-in for renamed Compose focus composition locals.
package app.focus

object FocusLocals {
    @JvmField val LOCAL: app.runtime.StaticLocalKey = app.runtime.StaticLocalKey(null)
}

object FocusManagerLocals {
    @JvmField val LOCAL: app.runtime.StaticLocalKey = app.runtime.StaticLocalKey(null)
}
