// Stand-in for a renamed holder of a range value.
package ranges

class RangeHolder {
    val value: Any? = null
}
