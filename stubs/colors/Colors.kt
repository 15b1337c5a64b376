// Stand-in for the renamed app colour defaults (the secondary text colour as a packed Long).
package colors

object ColorDefaults {
    val secondaryText: Long = 0L
}
