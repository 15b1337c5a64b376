// Stand-in for the obfuscated Compose material3: e0_2 CardColors, e7_2 SnackbarHostState, m1_2 ColorScheme, n1_2 its composition local, n5_2 Card and its defaults, v5_2 Scaffold.
package p0

import s0.p_2

class e0_2

class e7_2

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
}

object v5_2 {
    fun a(
        modifier: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?, floatingActionButton: Any?, fabPosition: Int,
        containerColor: Long, contentColor: Long, insets: Any?, content: Any?, composer: p_2, changed: Int, defaults: Int,
    ) {}
}
