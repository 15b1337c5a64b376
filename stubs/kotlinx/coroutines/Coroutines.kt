// Stand-in for obfuscated kotlinx.coroutines internals the compiled forms name: f0_2 (context folding), g_2 (launch with
// defaults), m_2 (CancellableContinuationImpl), m0 (CoroutineScope), n0 (coroutineScope), o1_2 (a merged lambda).
package kotlinx.coroutines

object f0_2 {
    fun a(ref: kotlin.jvm.internal.y_2, isNewCoroutine: Boolean, result: context.ExecutionContext, element: context.ExecutionContextElement): Any? = null
    @JvmStatic fun b(first: o8.i_2?, second: o8.g_2?): Any? = null
    @JvmStatic fun c(flag: Boolean?, second: o8.g_2?): Any? = null
}

object g_2 {
    fun `launch$default`(scope: Any?, context: Any?, start: Any?, block: Any?, mask: Int, marker: Any?): Any? = null
}

open class m_2 {
    /**
     * Does nothing in this stub, unlike CancellableContinuationImpl.resumeWith, which resumes the
     * waiting coroutine.
     */
    open fun resumeWith(result: Any?) {}
}

interface m0

object n0 {
    @JvmStatic
    fun coroutineScope(block: Any?, continuation: Any?): Any? = null
}

class o1_2(@JvmField val kind: Int)
