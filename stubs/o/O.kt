// Stand-in for the obfuscated Compose foundation border: t_2 is BorderStroke, l_2.a builds one.
package o

class t_2(@JvmField val width: Int, @JvmField val color: Any?)

object l_2 {
    fun a(width: Int, color: Any?): t_2 = t_2(width, color)

    fun f(modifier: g1.r_2, shape: Any?, color: Any?): g1.r_2 = modifier
    fun o(stroke: Float, cornerRadius: Long): Long = cornerRadius
    @JvmStatic
    fun b(modifier: g1.r_2?, onChange: z8.c_2?, composer: s0.p_2?, changed: Int) {}
    @JvmStatic
    fun p(modifier: g1.r_2, scrollState: Any?): g1.r_2 = modifier
    @JvmStatic
    fun m(composer: s0.p_2?): Any? = null
}

/** ScrollState: the value as an int state, the fractional remainder and the maximum. */
class m1_2 {
    val a: IntStateValue = IntStateValue()
    var f: Float = 0f
    val e: IntStateValue = IntStateValue()
    constructor()
    /**
     * The initial value is dropped here, unlike ScrollState, which starts at the position it is
     * given.
     */
    constructor(initial: Int)
}

class IntStateValue {
    /**
     * Reads are always 0 and writes are dropped here, unlike an int state, which returns the last
     * value set.
     */
    fun g(): Int = 0
    fun h(value: Int) {}
}

class k1_2 {
    val r: m1_2 = m1_2()
    val s: Boolean = false
}

/** The border modifier node: its cache, width, brush and shape. */
class r_2 {
    var t: n_2? = null
    val u: Float = 0f
    val v: Any? = null
    val w: Shape = Shape()

    class Shape {
        fun a(size: Long, layoutDirection: Any?, density: Any?): Any? = null
    }
}

class n_2 {
    var a: n1.BitmapRef? = null
    var b: n1.CanvasRef? = null
    var c: p1.b_2? = null
    var d: n1.h_2? = null
}

class o_2(val brush: Any?, val offset: Long, val size: Long, val style: p1.e_2)

class p_2(
    val fillArea: Boolean, val brush: Any?, val cornerRadius: Long, val halfStroke: Float, val stroke: Float,
    val topLeft: Long, val borderSize: Long, val style: p1.h_2,
)

class q_2(val bounds: Any?, val bitmapRef: Any?, val pathSize: Long, val colorFilter: Any?)

enum class z0_2 { Default, UserInput, PreventUserInput }

class ClickableNode {
    val pendingInteractions: Interactions = Interactions()
    val interactionSource: Any? = null
    var currentInteraction: r.Interaction? = null
    fun startTracking() {}
    fun nodeScope(): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext)

    class Interactions {
        val values: Array<Any?> = arrayOfNulls(8)
        val metadata: LongArray = LongArray(1)
        fun clear() {}
    }
}

class InteractionJob(val node: ClickableNode, val interaction: r.Interaction, val completion: Any?, val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}

// z0_2 a mutate priority, c1_2 the block that runs a scroll under the mutex (also a sheet's drag: state, event).
class c1_2(
    @JvmField val priority: z0_2, @JvmField val mutex: Any?, @JvmField val block: Any?, @JvmField val scope: Any?,
    @JvmField val completion: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope): Any? = null
}

// e1_2 a configuration read from a local (a, b_3), f1_2.a that local, h_2 the overscroll effect built from them.
class e1_2 {
    @JvmField val a: Long = 0L
    @JvmField val b_3: Any? = null
}

object f1_2 {
    @JvmField val a: Any? = null
}

class h_2(val context: android.content.Context, val density: c3.c_2, val glowColor: Long, val padding: Any?)
