// Stand-in for a renamed material icons holder (the visibility-off icon).
package moreicons

object VisibilityIcons {
    @JvmStatic
    fun visibilityOffIcon(): Any? = null
}
