/*
 * The loader's cache is resized by a configured factor for the stretch between start and the next
 * activity start. start registers this object for activity callbacks and resizes the cache to
 * scale times limits.maxSize. The next onActivityStarted calls stop, which unregisters it and
 * resizes the cache back to limits.maxSize. Both methods reach the loader only through the weak
 * reference in callbacks, and they call callbacks.shutdown instead of resizing when that reference
 * has been cleared.
 */
package app.session

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle

import java.lang.ref.WeakReference

import loader.ExtraKeys
import loader.Loader

// Applies a configured scale factor to the loader's cache size while registered
// for activity callbacks, and restores the unscaled size once an activity starts.
// A factor of 1.0 (the default) disables it.
class CacheSizeScaler(
    val callbacks: LoaderCallbacks,
    loader: Loader
) : Application.ActivityLifecycleCallbacks {

    /**
     * Missing extra means 1.0; a value that is not a Number throws ClassCastException here.
     */
    val scale: Double =
        ((loader.options.defaults.extras.values[ExtraKeys.scale] ?: 1.0) as Number).toDouble()

    /** Registers for activity callbacks and scales the cache size by [scale]. */
    fun start(context: Context) {
        val scale = this.scale
        // A factor of 1.0 skips registering, and stop returns early on the same test, so
        // unregister only runs when start registered.
        if (scale == 1.0) return
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(this)
        // The loader is held weakly and may already be gone; in that case the callbacks are shut
        // down and the cache is left untouched.
        val owner = (callbacks.loaderRef as WeakReference<*>).get() as Loader?
        if (owner == null) {
            callbacks.shutdown()
            return
        }
        val cache = owner.cache()
        if (cache != null) {
            // Reads the base size under the cache lock. Example: scale 0.5 and maxSize 1000 give
            // resize(500); the Long conversion truncates fractions.
            val maxSize = synchronized(cache.lock) { cache.limits.maxSize }
            cache.resize((scale * maxSize).toLong())
        }
    }

    /** Unregisters from activity callbacks and restores the unscaled cache size. */
    fun stop(context: Context) {
        // Same test as in start, so this never unregisters callbacks that were not registered.
        if (scale == 1.0) return
        (context.applicationContext as Application).unregisterActivityLifecycleCallbacks(this)
        // Same weak lookup as in start; a cleared loader shuts the callbacks down and nothing is
        // resized.
        val owner = (callbacks.loaderRef as WeakReference<*>).get() as Loader?
        if (owner == null) {
            callbacks.shutdown()
            return
        }
        val cache = owner.cache()
        if (cache != null) {
            // The base size is read under the same lock as in start, so both methods work from one
            // consistent value of limits.maxSize.
            val maxSize = synchronized(cache.lock) { cache.limits.maxSize }
            // Resizes back to limits.maxSize, the same base the scaled size was computed from.
            cache.resize(maxSize)
        }
    }

    // An activity starting restores the unscaled size.
    override fun onActivityStarted(activity: Activity) = stop(activity)
    /**
     * Only the started event acts; the remaining callbacks are required by the interface and do
     * nothing.
     */
    override fun onActivityStopped(activity: Activity) {}

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
