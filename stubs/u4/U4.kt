// Stand-in for the obfuscated image loader (t_2: a_4 its options, b executes a request) and its image type (k_2).
package u4

class k_2

class LoaderOptions {
    @JvmField val c: Lazy<Any?> = lazy { null }
}

class t_2 {
    @JvmField val a_4: LoaderOptions = LoaderOptions()
    fun b(request: Any?): Any? = null
}
