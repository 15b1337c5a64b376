// Stand-in for the renamed Kotlin function interfaces: ActionCallback is Function0, ComposableFunction1 Function1, ComposableFunction Function2.
package app.functions

interface ActionCallback : () -> Any // () -> Any: saveable/RememberSaveable.kt hands LocalDefaults to an init: () -> Any

interface ComposableFunction1 : (Any?) -> Any?

interface ComposableFunction : (Any?, Any?) -> Any?
