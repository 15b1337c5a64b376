// Stand-in for the renamed Compose saveable state store and its composition local.
package app.saveable

class SaveableStore(@JvmField val values: MutableMap<Any?, Any?>)

object SaveableLocals {
    @JvmField val LOCAL: app.runtime.StaticLocalKey = app.runtime.StaticLocalKey(null)
}
