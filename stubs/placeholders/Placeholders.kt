// Stand-in for the renamed empty-value placeholder object.
package placeholders

class EmptyValue private constructor() {
    companion object {
        @JvmField
        val instance = EmptyValue()
    }
}
