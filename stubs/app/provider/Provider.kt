// Stand-in for a renamed Compose composition local and its default.
package app.provider

object ProviderLocals {
    @JvmField val LOCAL: app.runtime.StaticLocalKey = app.runtime.StaticLocalKey(null)
}

object ProviderDefaults {
    @JvmField val DEFAULT: Any? = null
}
