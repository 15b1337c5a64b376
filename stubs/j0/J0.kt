// Stand-in for obfuscated Compose text internals in j0: b_2 (a flow source), h_2 (the cursor blink state), l_2, n_2, t_2.
package j0

class b_2 {
    fun i(): kotlinx.coroutines.flow.Flow<Any?>? = null
}

class h_2 {
    val a: Boolean = false
    val c: app.ui.FloatStateValue = app.ui.FloatStateValue()
}

class l_2 {
    constructor()
    constructor(kind: Int, save: Any?, restore: Any?)
}

class n_2

class t_2 {
    fun a(value: v2.g_2) {}
}
