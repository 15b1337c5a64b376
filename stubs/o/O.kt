// Stand-in for the obfuscated Compose foundation border: t_2 is BorderStroke, l_2.a builds one.
package o

class t_2(@JvmField val width: Int, @JvmField val color: Any?)

object l_2 {
    fun a(width: Int, color: Any?): t_2 = t_2(width, color)
}

// ---- added for c13 ----
// z0_2 a mutate priority, c1_2 the block that runs a scroll under the mutex.
class z0_2

class c1_2(
    @JvmField val priority: z0_2, @JvmField val mutex: Any?, @JvmField val block: Any?, @JvmField val scope: Any?,
    @JvmField val completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope): Any? = null
}
