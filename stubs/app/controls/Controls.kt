// Stand-in for renamed Compose controls state in app.controls: a value sink and the viewport it reads.
package app.controls

class ValueSink {
    fun applyPrimary(value: Any?) {}
    fun applySecondary(value: Any?) {}
}

class ViewportState {
    fun primaryValue(): Any? = null
    fun secondaryValue(): Any? = null
}

// The time picker dial the compiled forms draw, and other control states.

class ColorProvider {
    fun color(): Long = 0L
}

class DialColors {
    val handColor: Long = 0L
    val borderColor: Long = 0L
}

class DialState {
    val angle: Animated = Animated()
    fun currentSize(): Float = 0f

    class Animated {
        fun currentValue(): Any = 0f
    }
}

fun dialCenter(dial: DialState): Long = 0L

class OwnerState

class PopupState

class ScrollDispatcher {
    val target: Target = Target()

    class Target {
        fun dispatch(amount: Float) {}
    }
}

class ViewCallbackEffect(val view: android.view.View, val callback: () -> Unit)
