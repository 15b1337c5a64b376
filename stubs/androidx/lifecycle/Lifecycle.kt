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

    // added for c12
    fun g(owner: c1_2): Any? = null
}
// ---- added for c12 ----

class c1_2

class u_2
