// Stand-in for an obfuscated Compose scroll event handler in l4 (its event channel, density and scrolling logic).
package l4

class a_2 {
    val b: Any? = null
    val e: Any? = null
    val f: Any? = null
    var g: Any? = null

    companion object {
        fun a(handler: a_2, logic: q.e2_2, event: q.b1_2, first: Float, second: Float) {}
    }
}
