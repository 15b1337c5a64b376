// Stand-in for the renamed Compose motion helpers: the duration scale of a context and an animation holder with its clock.
package motion

import kotlin.coroutines.CoroutineContext

object MotionUtils {
    /**
     * Always 1 here, whatever duration scale the context carries.
     */
    fun motionScaleOf(context: CoroutineContext): Float = 1f
}

class AnimationHolder {
    val clock: Clock? = null
    var startTime: Long = 0L

    class Clock {
        val frameTime: androidx.compose.runtime.State<Any?> = androidx.compose.runtime.mutableStateOf(0L)
    }
}
