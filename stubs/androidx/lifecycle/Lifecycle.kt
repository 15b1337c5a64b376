// Stand-in for obfuscated androidx.lifecycle names: f0_2 (a Runnable chosen by a kind number) and q0_2 (the view-tree owner lookups, handed on to the real ones).
package androidx.lifecycle

import android.view.View

class f0_2(private val target: Any?, private val kind: Int) : Runnable {
    override fun run() {}
}

object q0_2 {
    @JvmStatic
    fun e(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    @JvmStatic
    fun i(view: View, owner: LifecycleOwner) = view.setViewTreeLifecycleOwner(owner)

    @JvmStatic
    fun f(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()
    fun g(owner: c1_2): Any? = null
}

// More obfuscated androidx.lifecycle names: a1_2 a ViewModelProvider, c1_2 a ViewModelStoreOwner, k_2 an owner with a
// default factory and extras, x0_2 a factory (p0_2 one kind of it), p_2 a lifecycle state, u_2 a class whose loader
// finds the Compose lifecycle-owner local, v0_2 a view model.

interface x0_2

interface p0_2 : x0_2

interface c1_2 {
    fun g(): Any?
}

interface k_2 {
    fun d(): x0_2
    fun e(): viewmodel.ViewModelExtras
}

class a1_2(val store: Any?, val factory: x0_2, val extras: viewmodel.ViewModelExtras)

class p_2

class u_2

class v0_2

// w_2 a lifecycle, j0_2 the repeat-on-lifecycle block (kind-numbered).
class w_2

class j0_2(val lifecycle: w_2?, val state: p_2?, val scope: Any?, val block: Any?, val completion: Any?, val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {}
}
