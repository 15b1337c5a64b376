// Stand-in for the renamed Kotlin function interfaces: ComposableFunction is Function2, UnaryFunction Function1.
package functions

interface ComposableFunction : (Any?, Any?) -> Any?

interface UnaryFunction : (Any?) -> Any?

// ActionCallback (Function0), ComposableFunction1 (Function1) and ComposableFunction4 (Function4), the same ones as
// app.functions' under this package's names.
interface ActionCallback : app.functions.ActionCallback

interface ComposableFunction1 : app.functions.ComposableFunction1

interface ComposableFunction4 : (Any?, Any?, Any?, Any?) -> Any?
