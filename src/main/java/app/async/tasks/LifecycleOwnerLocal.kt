package app.async.tasks

import app.ui.i_2
import androidx.lifecycle.u_2
import app.util.result.a_2
import s0.m1_2
import s0.r2_2

object LifecycleOwnerLocal {
    /**
     * Falls back to a local of its own when the reflective lookup returns null.
     */
    val LocalLifecycleOwner: m1_2 = lookupLocalLifecycleOwner() ?: r2_2(i_2(3))

    /** Looks up AndroidCompositionLocals_androidKt.getLocalLifecycleOwner() by reflection.
     * Returns null if the lookup fails, the getter carries the marker annotation, or the result has another type. */
    private fun lookupLocalLifecycleOwner(): m1_2? {
        return try {
            val classLoader = u_2::class.java.classLoader ?: return null
            val clazz = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
            val method = clazz.getMethod("getLocalLifecycleOwner")
            // A getter carrying the marker annotation is not used; the fallback applies instead.
            if (method.annotations.any { it is a_2 }) return null
            method.invoke(null) as? m1_2
        } catch (_: Throwable) {
            null
        }
    }
}
