// Stand-in for a renamed value holder (a Ref) the compiled forms read.
package app.holder

class ValueHolder {
    val value: Any? = null
}
