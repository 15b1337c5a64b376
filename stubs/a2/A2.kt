// Stand-in for the obfuscated persistent-map node mutation result (c_2: the size delta a and the new node b).
package a2

class c_2 {
    @JvmField var a: Int = 0
    @JvmField var b: Any? = null
}

// f_2 a path builder (move, line and curve commands; e the node list).
class f_2(capacity: Int) {
    @JvmField val e: java.util.ArrayList<Any?> = java.util.ArrayList(capacity)
    fun s(x: Float, y: Float) {}
    fun o(x: Float) {}
    fun p(dx: Float) {}
    fun q(x: Float, y: Float) {}
    fun z(y: Float) {}
    fun A(dy: Float) {}
    fun g() {}
    fun i(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {}
    fun j(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {}
}
