// Stand-in for renamed okhttp HTTP/2 internals: the frame reader (nextFrame reads one frame for a handler) and the
// connection whose close takes the error codes and the cause.
package http2

class Http2Reader {
    /**
     * Reads no frame and always returns false, while okhttp's reader returns false only when the
     * source is exhausted.
     */
    @Throws(java.io.IOException::class)
    fun nextFrame(requireSettings: Boolean, handler: Any?): Boolean = false
}

class Http2Stream {
    fun close(connectionCode: Int, streamCode: Int, cause: java.io.IOException?) {}
}
