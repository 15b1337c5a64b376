// Stand-in for the renamed image loader: its options' extras (a scale factor under ExtraKeys.scale) and its memory cache.
package loader

object ExtraKeys {
    val scale: Any = Any()
}

class Extras {
    val values: Map<Any?, Any?> = emptyMap()
}

class Defaults {
    val extras: Extras = Extras()
}

class Options {
    val defaults: Defaults = Defaults()
}

class CacheLimits {
    val maxSize: Long = 0L
}

class MemoryCache {
    val lock: Any = Any()
    val limits: CacheLimits = CacheLimits()
    fun resize(maxSize: Long) {}
}

class Loader {
    val options: Options = Options()
    fun cache(): MemoryCache? = null
}
