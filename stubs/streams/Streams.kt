// Stand-in for renamed okio names: the buffer, a path, the byte string, the async timeout queue node and its watchdog thread.
package streams

import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

class DataBuffer {
    val size: Long = 0L
    /**
     * Writes are dropped here, so size stays 0 and readByteArray gives an empty array, unlike
     * okio's Buffer, which stores the bytes.
     */
    fun writeByte(value: Int): DataBuffer = this
    fun writeUtf8(value: String): DataBuffer = this
    fun readByteArray(byteCount: Long): ByteArray = ByteArray(0)
}

class FilePath {
    fun fileName(): String = ""
}

class ImmutableBytes(val data: ByteArray) {
    var utf8: String? = null
}

class ScheduledTimeout {
    var timeoutAt: Long = 0L
    var next: ScheduledTimeout? = null
    var state: Int = 0
    fun deadlineNanoTime(): Long = 0L

    companion object {
        var head: ScheduledTimeout? = null
        val condition: Condition = ReentrantLock().newCondition()
        const val IDLE_TIMEOUT_MILLIS: Long = 60_000L
        val IDLE_TIMEOUT_NANOS: Long = java.util.concurrent.TimeUnit.MILLISECONDS.toNanos(IDLE_TIMEOUT_MILLIS)
    }
}

class WatchdogThread(name: String) : Thread(name)
