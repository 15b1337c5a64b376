// Stand-in for obfuscated Compose foundation lambda classes chosen by a kind number (f0_2, o0_2) and the draw canvas holder (j1_2); compiled forms are built, not run.
package a0

class f0_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {}
}

class o0_2(@JvmField val owner: Any?, @JvmField val kind: Int)

class j1_2 {
    fun l(): j1_2 = this
    fun n(outline: Any?) {}
}

// n_2 the default text context menu items builder, kind-numbered.
class n_2(@JvmField val manager: Any?, @JvmField val scope: Any?, @JvmField val context: Any?, @JvmField val kind: Int) :
    (Any?) -> Any? {
    override fun invoke(builder: Any?): Any? = Unit
}

// t0_2, a suspend lambda chosen by a kind number that captures two values.
class t0_2(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}

// l_2 a navigation options builder, m_2 a callback (both kind-numbered).
class l_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = Unit
}

class m_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : () -> Any? {
    override fun invoke(): Any? = Unit
}
