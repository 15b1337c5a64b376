// Stand-in for an obfuscated job holder (j_2) with a before (u) and an after (v) callback.
// It also stands in for obfuscated Compose text context menu nodes (a_2 the data node, c_2 the menu node) and a gesture node.
package g0

class j_2 {
    @JvmField var u: (() -> Unit)? = null
    @JvmField var v: (() -> Unit)? = null
}

open class a_2 : f2.g2_2() {
    val r: Any? = null
}

class c_2 {
    val t: (Any?, Any?) -> Any? = { _, _ -> null }
}

class GestureNode {
    fun gestureScope(): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext)
}

class OffsetCallback(val node: GestureNode, val position: Long)
