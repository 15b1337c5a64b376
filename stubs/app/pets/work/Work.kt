// Stand-in for the renamed Compose Orientation.
package app.pets.work

enum class LayoutOrientation { Vertical, Horizontal }
