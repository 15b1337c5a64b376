// Stand-in for a renamed okhttp utility (closeQuietly).
package httputil

object Http2Util {
    /**
     * Closes nothing, unlike okhttp's closeQuietly, which closes the argument and swallows any
     * exception it throws.
     */
    @JvmStatic
    fun closeQuietly(closeable: Any?) {}
}
