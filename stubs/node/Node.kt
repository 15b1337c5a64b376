// Stand-in for the renamed Compose runtime and ui node helpers: the node updaters and the remember-observer tracker.
package node

object UiNodeUpdaters {
    @JvmField val Constructor: Any? = null
    @JvmField val SetMeasurePolicy: Any? = null
    @JvmField val SetResolvedCompositionLocals: Any? = null
    @JvmField val SetCompositeKeyHash: Any? = null
    @JvmField val ApplyNodeExtras: Any? = null
    @JvmField val SetModifier: Any? = null
}

class ObserverTracker {
    var pendingSet: scatter.ObjectSet? = null
    val dispatcher: Dispatcher = Dispatcher()
    fun track(observer: Any?) {}

    class Dispatcher {
        fun dispatch(callback: Any?) {}
    }
}
