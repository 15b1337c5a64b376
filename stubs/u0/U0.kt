// Stand-in for the obfuscated Compose MutableVector in u0 (its content array and size).
package u0

class b_2 {
    val d: Array<Any?> = arrayOfNulls(16)
    val f: Int = 0
}
