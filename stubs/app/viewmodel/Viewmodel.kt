// Stand-in for the renamed view model store owner composition local.
package app.viewmodel

object ViewModelLocals {
    @JvmField val LOCAL: app.runtime.LocalKey = app.runtime.LocalKey(null)
}
