// Stand-in for a renamed material icons holder (the visibility icon).
package icons

object ProgressIndicatorComposable {
    /**
     * Gives null in this stub, unlike a material icon such as the visibility icon, which is never
     * null.
     */
    @JvmStatic
    fun visibilityIcon(): Any? = null
}
