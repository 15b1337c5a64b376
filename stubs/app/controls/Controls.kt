// Stand-in for renamed Compose controls state in app.controls: a value sink and the viewport it reads.
package app.controls

class ValueSink {
    fun applyPrimary(value: Any?) {}
    fun applySecondary(value: Any?) {}
}

class ViewportState {
    fun primaryValue(): Any? = null
    fun secondaryValue(): Any? = null
}
