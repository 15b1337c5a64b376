// Stand-in for the obfuscated Compose material3: e0_2 CardColors, e7_2 SnackbarHostState, m1_2 ColorScheme, n1_2 its composition local, n5_2 Card and its defaults, v5_2 Scaffold.
package p0

import s0.p_2

class e0_2

class e7_2 {
    // ---- added for c13 ----
    companion object {
        fun b(state: e7_2, message: String) {}
    }
}

class m1_2 {
    @JvmField val p: Any? = null
}

object n1_2 {
    @JvmField val a: Any? = null
}

object n5_2 {
    fun n(containerColor: Any?, composer: p_2): e0_2 = e0_2()
    fun o(elevation: Int, changed: Int): Any? = null
    fun o(defaultElevation: Float, mask: Int): Any? = null
    fun c(
        modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?,
        composer: p_2, changed: Int, defaults: Int,
    ) {}
    fun d(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, colors: Any?, elevation: Any?, border: Any?,
        content: Any?, composer: p_2, changed: Int, defaults: Int,
    ) {}

    // ---- added for c13 ----
    @JvmStatic
    fun e(state: b7_2?, modifier: g1.r_2?, composer: p_2?, changed: Int) {}

    @JvmStatic
    fun l(view: android.view.View?, insets: c3.c_2?, onDismiss: z8.a_2?, composer: p_2?, changed: Int) {}
}

object v5_2 {
    fun a(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, insets: Any?, content: Any?, composer: p_2, changed: Int, defaults: Int,
    ) {}

    // ---- added for c13 ----
    @JvmStatic
    fun b(
        fabPosition: Int, topBar: z8.e_2?, content: app.features.l_2?, bottomBar: z8.e_2?, snackbarHost: z8.e_2?,
        insets: t.u1_2?, floatingActionButton: z8.e_2?, composer: p_2?, changed: Int,
    ) {}
}

// ---- added for c13 ----
// More obfuscated material3 names: composables with a composer (h4_2, i_2, w8_2, z7_2), their parameter types and
// state classes, and t1_2.a, a shared composable lambda.

class a6_2

class b7_2

class d8_2

class e9_2

class f3_2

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
}
