// Stand-in for the obfuscated Compose material3: e0_2 CardColors, e7_2 SnackbarHostState, m1_2 ColorScheme, n1_2 its composition local, n5_2 Card and its defaults, v5_2 Scaffold.
package p0

import s0.p_2

class e0_2

class e7_2 {
    companion object {
        fun b(state: e7_2, message: String) {}
    }
}

class m1_2 {
    @JvmField val p: Any? = null
    @JvmField val s: Long = 0L
    @JvmField val b_3: Long = 0L
    @JvmField val a: Long = 0L
    @JvmField val j: Long = 0L
    @JvmField val w: Long = 0L
}

object n1_2 {
    /**
     * Null here, unlike material3's colour scheme local, which defaults to a light scheme.
     */
    @JvmField val a: Any? = null
}

object n5_2 {
    fun n(containerColor: Any?, composer: p_2): e0_2 = e0_2()
    fun o(elevation: Int, changed: Int): Any? = null
    fun o(defaultElevation: Float, mask: Int): Any? = null
    /**
     * Card draws nothing and never calls its content here, unlike material3's Card, which lays the
     * content out on a surface.
     */
    fun c(
        modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?,
        composer: p_2, changed: Int, defaults: Int,
    ) {}
    fun d(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: Any?, composer: p_2, changed: Int, defaults: Int,
    ) {}

    @JvmStatic
    fun e(state: b7_2?, modifier: g1.r_2?, composer: p_2?, changed: Int) {}

    @JvmStatic
    fun l(view: android.view.View?, insets: c3.c_2?, onDismiss: z8.a_2?, composer: p_2?, changed: Int) {}
    @JvmStatic fun k(options: e7_2, modifier: g1.r_2, content: z8.f_2, composer: p_2, changed: Int) {}
    @JvmStatic fun m(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, border: Any?, content: Any?,
        composer: p_2, changed: Int, defaults: Int,
    ) {}
    @JvmStatic fun g(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, content: Any?,
        composer: p_2?, changed: Int, defaults: Int,
    ) {}
    @JvmStatic fun f(modifier: Any?, thickness: Float, color: Long, composer: p_2?, changed: Int, defaults: Int) {}
}

object v5_2 {
    /**
     * Scaffold never calls any of its slots here, unlike material3's, which measures and places
     * the bars, the button and the content.
     */
    fun a(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, insets: Any?, content: Any?, composer: p_2, changed: Int, defaults: Int,
    ) {}

    @JvmStatic
    fun b(
        fabPosition: Int, topBar: z8.e_2?, content: app.features.l_2?, bottomBar: z8.e_2?, snackbarHost: z8.e_2?,
        insets: t.u1_2?, floatingActionButton: z8.e_2?, composer: p_2?, changed: Int,
    ) {}
}

// More obfuscated material3 names: composables with a composer (h4_2, i_2, w8_2, z7_2), their parameter types and
// state classes, and t1_2.a, a shared composable lambda.

class a6_2

/** SnackbarData: its visuals (with the duration) and the continuation that receives the result. */
class b7_2 {
    val a: Visuals = Visuals()
    lateinit var b: kotlinx.coroutines.CancellableContinuation<m7_2>
    class Visuals {
        // Always Short here, unlike SnackbarVisuals, whose duration is the one the snackbar was
        // shown with.
        val b_3: Duration = Duration.Short
    }
    enum class Duration { Short, Long, Indefinite }
}

class d8_2

class e9_2 { // the styles typed app.codec.p0_2 (a q2.p0_2)
    @JvmField val i: app.codec.p0_2? = null
    @JvmField val j: app.codec.p0_2? = null
    @JvmField val k: app.codec.p0_2? = null
    @JvmField val o: app.codec.p0_2? = null
    @JvmField val f: app.codec.p0_2? = null
}

class f3_2 {
    var a: Float = 0f
    var b: Float = 0f
    var c: Float = 0f
    var d: Float = 0f
    fun a(interaction: r.h_2) {}
    fun b() {}
}

class s4_2

class v6_2

class y8_2

object h4_2 {
    @JvmStatic
    fun a(colorScheme: m1_2?, shapes: s4_2?, typography: a6_2?, content: e9_2?, composer: p_2?, changed: Int) {}

    @JvmStatic
    fun b(colorScheme: m1_2?, typography: a6_2?, content: e9_2?, composer: p_2?, changed: Int) {}
}

object i_2 {
    @JvmStatic
    fun d(onClick: z8.a_2?, modifier: g1.r_2?, colors: f3.y_2?, content: app.features.l_2?, composer: p_2?, changed: Int) {}
}

object t1_2 {
    @JvmField val a: app.features.l_2 = app.features.l_2()
}

object w8_2 {
    @JvmStatic
    fun i(
        modifier: g1.r_2?, colors: y8_2?, state: d8_2?, measurePolicy: d2.r0_2?, first: z.d_2?, second: z.d_2?,
        composer: p_2?, changed: Int,
    ) {}
}

object z7_2 {
    @JvmStatic
    fun a(value: app.codec.p0_2?, content: app.features.l_2?, composer: p_2?, changed: Int) {}
    @JvmStatic
    fun b(
        text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, letterSpacing: Long,
        decoration: Any?, align: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int,
        minLines: Int, style: Any?, composer: p_2, changed: Int, changed1: Int, defaults: Int,
    ) {}
}

object b9_2 {
    @JvmField val a: Float = 0f
    @JvmStatic fun b(containerColor: Any?, composer: p_2): Any? = null
}

class c3_2 {
    val a: Float = 0f
    val b_3: Float = 0f
    val c: Float = 0f
    val d: Float = 0f
}

object c5_2 {
    fun a(
        value: String, onValueChange: z8.c_2, modifier: Any?, enabled: Boolean, readOnly: Boolean, textStyle: Any?,
        label: Any?, placeholder: Any?, leadingIcon: Any?, trailingIcon: Any?, prefix: Any?, isError: Boolean,
        visualTransformation: Any?, keyboardOptions: Any?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int,
        minLines: Int, interactionSource: Any?, shape: Any?, composer: p_2, changed: Int, changed1: Int, defaults: Int,
    ) {}
}

object f9_2 {
    @JvmField val a: Any? = null
}

class h1_2(val node: k1_2, val offset: m1.b_2, val completion: Any?, val kind: Int) :

    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}

class j_2(val state: l_2, val target: Float, val spec: Any?, val completion: Any?, val kind: Int)

class k1_2 {
    fun w0(): kotlinx.coroutines.CoroutineScope = kotlinx.coroutines.CoroutineScope(kotlin.coroutines.EmptyCoroutineContext)
}

/** AnchoredDraggableState: the target, the offset state, the two anchors and the mutex. */
class l_2 {
    val a: Target = Target()
    val f: Offset = Offset()
    val d: Any? = null
    val e: Any? = null
    val g: Any? = null
    fun h(anchor: Any?): Float = 0f

    class Target {
        fun b(): Int = 0
    }

    class Offset {
        val e: androidx.compose.runtime.State<Any?> = androidx.compose.runtime.mutableStateOf(null)
    }

    companion object {
        fun j(value: Any?): Float = 0f
    }
}

enum class m7_2 { Dismissed, ActionPerformed }

object p3_2 {
    @JvmStatic
    fun b(icon: Any?, contentDescription: String?, modifier: Any?, tint: Long, composer: p_2, changed: Int, defaults: Int) {}
}

object q7_2 {
    @JvmStatic
    fun a(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any?, composer: p_2, changed: Int, defaults: Int,
    ) {}
}

object r_2 {
    @JvmStatic
    fun b(
        title: Any?, modifier: Any?, navigationIcon: Any?, actions: Any?, expandedHeight: Float, windowInsets: Any?,
        colors: Any?, composer: p_2, changed: Int, defaults: Int,
    ) {}
}

class w6_2 {
    val m: s0.e1_2 = s0.e1_2()
    val r: Any? = null
    val q_3: Any? = null
}

abstract class x2_2 : android.view.ViewTreeObserver.OnGlobalLayoutListener, android.view.View.OnAttachStateChangeListener {
    @JvmField var e: android.view.View? = null
    @JvmField var d: Boolean = false
}

class z2 {
    val a: Any? = null
}

// k3_2 the floating action button, u7_2 the switch, y1_2 and d2_2 composable holders, c6_2 a material value.
object k3_2 {
    @JvmStatic
    fun a(
        onClick: z8.a_2?, modifier: Any?, shape: Any?, containerColor: Long, contentColor: Long, elevation: Any?,
        content: Any?, composer: p_2?, changed: Int,
    ) {}
}

object u7_2 {
    @JvmStatic
    fun a(
        checked: Boolean, onCheckedChange: z8.c_2?, modifier: Any?, enabled: Boolean, colors: Any?, composer: p_2?,
        changed: Int, defaults: Int,
    ) {}
}

class c6_2

class y1_2 {
    fun a(value: e4.d_2?, composer: p_2?, changed: Int) {}
}

class d2_2 {
    fun a(value: c6_2?, composer: p_2?, changed: Int) {}
}

class z8_2(val first: Int, val second: Int, val flag: Boolean)

class f2_2 {
    fun invoke() {}
}

class c8_2 {
    @JvmField var u: Boolean = false
}

// l5_2 the circular progress indicator.
object l5_2 {
    @JvmStatic
    fun a(
        modifier: Any?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: p_2?,
        changed: Int, defaults: Int,
    ) {}
}

// j0_2 the checkbox defaults (a its size, a() its colours i0_2), o0_2 the checkbox, q2_2 a composable holder taking a
// flag and a modifier; m1_2's further colours (a, j, w).
object j0_2 {
    @JvmField val a: Float = 0f
    @JvmStatic fun a(checkedColor: Long, composer: p_2?): i0_2 = i0_2()
}

class i0_2

object o0_2 {
    @JvmStatic
    fun a(checked: Boolean, onCheckedChange: z8.c_2?, modifier: Any?, enabled: Boolean, colors: i0_2?, composer: p_2?, changed: Int) {}
}

class q2_2 {
    fun a(flag: Boolean, modifier: g1.r_2?, composer: p_2?, changed: Int) {}
}
