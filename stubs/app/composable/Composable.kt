// Stand-in for the renamed Compose composable lambda holder (ComposableLambdaImpl: tracked flag, key, block).
package app.composable

class ComposableBlock(val tracked: Boolean, val key: Int, val block: Any?)
