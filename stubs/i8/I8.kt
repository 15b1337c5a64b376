// Stand-in for the obfuscated app shape holder (i8.b_2); compiled forms are built, not run.
package i8

object b_2 {
    /** The card shape. */
    val b: Any? = null
}
