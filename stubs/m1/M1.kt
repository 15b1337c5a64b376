// Stand-in for obfuscated Compose geometry: b_2 an Offset (packed position), c_2 a Rect (e intersects).
package m1

class b_2(@JvmField val packedValue: Long)

class c_2 {
    fun e(other: c_2): c_2 = this
}
