// Stand-in for the renamed navigation argument builder (NavArgumentBuilder) and the holder of the type it builds.
package app.builders

class TypedArgumentBuilder(val mask: Int) {
    val typeHolder: Any? = app.holder.ValueHolder()
    fun build(): Any? = null
}
