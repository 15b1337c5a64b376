// Stand-in for the renamed Compose Size.center (of a packed size).
package app.sizes

/**
 * Always 0L, while Compose's Size.center gives half the width and height.
 */
fun sizeCenter(size: Long): Long = 0L
