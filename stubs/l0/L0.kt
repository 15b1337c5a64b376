// Stand-in for an obfuscated Compose type (m_2) that a compiled form passes on.
// It also stands in for obfuscated Compose text internals in l0: the density local (a1_2, b1_2), handle info (c0_2, d0_2, e0_2), the selection manager (u0_2), its helpers and an edit context.
package l0

class m_2 {
    fun a(): Long = 0L
}

class a1_2 {
    val a: Long = 0L
}

object b1_2 {
    val a: Any? = null
}

enum class c0_2 { Left, Middle, Right }

class d0_2(val handle: Any?, val position: Long, val anchor: c0_2, val visible: Boolean)

object e0_2 {
    val c: Any? = null
}

class o_2(val kind: Int, val completion: Any?) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = false
}

open class u0_2 {
    val d: app.ui.m1_2? = null
    fun r() {}
    fun o() {}
    fun k(): Boolean = false
    fun n(): v2.w_2 = v2.w_2(q2.h_2.a, 0L, null)
    fun j(): Boolean? = null
    fun m(): q2.g_2? = null
    @JvmField val w: app.codec.o0_2? = null
    @JvmField val b: OffsetMappingRef = OffsetMappingRef()
    @JvmField val j: TextClassifierRef? = null
}

object v_2 {
    @JvmField val d: v_2? = null
}

class EditContext(val value: Any?, val offsetMapping: Any?, val layout: Any?, val cache: Any?) {
    val selection: Long = 0L
    val text: String = ""
}

// The selection manager's offset mapping, its text classifier (owner h, lock e, cached result g), a cached
// classification (j0_2: text a, range b_3, result c) and r_2.a the local that provides the classifier.
class OffsetMappingRef {
    fun r(offset: Int): Int = offset
}

class TextClassifierRef {
    @JvmField val h: Any? = null
    @JvmField val e: kotlinx.coroutines.sync.Mutex = kotlinx.coroutines.sync.Mutex()
    @JvmField val g: s0.q2_2 = s0.q2_2()
}

class j0_2(@JvmField val a: String, @JvmField val b_3: Long, @JvmField val c: android.view.textclassifier.TextClassification?)

object r_2 {
    @JvmField val a: s0.r2_2 = s0.r2_2(null)
}

// q_2 a value built from four parts (one of them a Context), s_2 one of those parts.
class s_2

class q_2(val first: o8.i_2, val context: android.content.Context, val third: s_2, val fourth: x2.b_2)

class f0_2(val animatable: Any?, val target: Long, val completion: Any?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}
