// Stand-in for the renamed Kotlin function interfaces: ComposableFunction is Function2, UnaryFunction Function1.
package functions

interface ComposableFunction : (Any?, Any?) -> Any?

interface UnaryFunction : (Any?) -> Any?
