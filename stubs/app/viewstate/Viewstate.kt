// Stand-in for a renamed view state and its wrapper around a callback.
package app.viewstate

interface ViewState

class StateWrapper(@JvmField val callback: app.functions.ComposableFunction1)
