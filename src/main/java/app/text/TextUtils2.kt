/*
 * Gathers unrelated static helpers in a typeface-provider companion: a binary search over a
 * newline-separated sorted suffix list, a timeout queue ordered by due time, length-prefixed
 * protocol-name encoding, typeface creation, hex and UTF-8 byte conversion, and parsing strings
 * into paths. Only the queue carries shared state: schedule inserts nodes after the
 * ScheduledTimeout head sentinel, and awaitNext removes them as they come due.
 */
package app.text

import android.graphics.Typeface
import httpclient.HttpProtocol
import java.io.EOFException
import java.nio.charset.StandardCharsets
import java.util.concurrent.TimeUnit
import streams.DataBuffer
import streams.FilePath
import streams.ImmutableBytes
import streams.ScheduledTimeout
import streams.WatchdogThread
import streamsupport.HexDigits
import streamsupport.PathParsing
import typeface.FontWeightValue
import typeface.PlatformTypefaceProvider

class TextUtils2 : PlatformTypefaceProvider {
    companion object {
        @JvmField
        var instance: TextUtils2? = null

        // Binary search over the newline-separated, sorted entries of the suffix list.
        @JvmStatic
        fun lookupPublicSuffix(domain: ByteArray, labels: Array<ByteArray>, divergence: Int): String? {
            // start and end are byte offsets into the list, narrowed to entry boundaries each
            // round.
            var end = domain.size
            var start = 0
            while (start < end) {
                var label = (start + end) / 2
                // Walks back from the midpoint to the previous newline (byte 10), or to -1 for the
                // first entry.
                while (label > -1 && domain[label] != 10.toByte()) {
                    label--
                }
                val labelStart = label + 1
                var labelLength = 1
                // The entry must end with a newline; labelLength starts at 1, so entries are
                // assumed non-empty.
                while (domain[labelStart + labelLength] != 10.toByte()) {
                    labelLength++
                }
                val labelEnd = labelStart + labelLength
                var partStart = divergence
                var partIdx = 0
                var labelByteIdx = 0
                var useDot = false
                var compare = 0
                // Compares the labels from index divergence, joined by dots, against the entry
                // byte by byte until a difference, the entry's end or the last label's end.
                while (true) {
                    val labelByte: Int
                    if (useDot) {
                        // 46 is '.', compared between two labels
                        labelByte = 46
                        useDot = false
                    } else {
                        labelByte = labels[partStart][labelByteIdx].toInt() and 0xff
                    }
                    val domainByte = domain[labelStart + partIdx]
                    compare = labelByte - (domainByte.toInt() and 0xff)
                    if (compare != 0) {
                        break
                    }
                    partIdx++
                    labelByteIdx++
                    if (partIdx == labelLength) break
                    if (labels[partStart].size != labelByteIdx) continue
                    if (partStart == labels.size - 1) break
                    // Starting the next label inserts a dot; labelByteIdx -1 becomes 0 after the
                    // dot's increment.
                    partStart++
                    labelByteIdx = -1
                    useDot = true
                }
                // Negative compare moves the search below this entry, positive above it.
                if (compare >= 0) {
                    if (compare <= 0) {
                        // On an equal prefix the lengths decide: labels [co, uk] against entry
                        // co.uk match through the dot, leave 0 bytes on each side and return
                        // co.uk.
                        var remaining = labelLength - partIdx
                        var totalPartsLen = labels[partStart].size - labelByteIdx
                        for (i in partStart + 1 until labels.size) {
                            totalPartsLen += labels[i].size
                        }
                        if (totalPartsLen < remaining) {
                            end = label
                        } else if (totalPartsLen > remaining) {
                            start = labelEnd + 1
                        } else {
                            val range = domain.copyOfRange(labelStart, labelEnd)
                            return String(range, StandardCharsets.UTF_8)
                        }
                    } else {
                        start = labelEnd + 1
                    }
                } else {
                    end = label
                }
            }
            return null
        }

        // Inserts the timeout into the queue, which stays ordered by remaining time.
        @JvmStatic
        fun schedule(watchdog: ScheduledTimeout, timeoutNanos: Long, hasDeadline: Boolean) {
            // The head sentinel and daemon watchdog thread are created on the first call only.
            if (ScheduledTimeout.head == null) {
                ScheduledTimeout.head = ScheduledTimeout()
                val thread = WatchdogThread("Okio Watchdog")
                thread.isDaemon = true
                thread.start()
            }
            val nowNanos = System.nanoTime()

            // When both are set, the earlier wins, e.g. now 100, timeout 50, deadline 120 gives
            // min(50, 20) + 100 = 120.
            if (timeoutNanos != 0L && hasDeadline) {
                watchdog.timeoutAt = minOf(timeoutNanos, watchdog.deadlineNanoTime() - nowNanos) + nowNanos
            } else if (timeoutNanos != 0L) {
                watchdog.timeoutAt = nowNanos + timeoutNanos
            } else if (hasDeadline) {
                watchdog.timeoutAt = watchdog.deadlineNanoTime()
            } else {
                throw AssertionError()
            }

            val remainingNanos = watchdog.timeoutAt - nowNanos
            var prev = ScheduledTimeout.head!!
            var cur = prev.next

            // Passes nodes due no later than this one, so equal times keep insertion order.
            while (cur != null && remainingNanos >= cur.timeoutAt - nowNanos) {
                prev = cur
                cur = prev.next
            }

            watchdog.next = cur
            prev.next = watchdog

            // Only a new front node changes when the watchdog must wake, so only then is it
            // signalled.
            if (prev === ScheduledTimeout.head) {
                ScheduledTimeout.condition.signal()
            }
        }

        @JvmStatic
        fun isNotClass(source: FilePath): Boolean = !source.fileName().endsWith(".class", ignoreCase = true)

        @JvmStatic
        fun protocolNames(protocols: List<HttpProtocol>): ArrayList<String> {
            // HTTP_1_0 is dropped; the others keep their order.
            val filtered = protocols.filter { it != HttpProtocol.HTTP_1_0 }
            return filtered.mapTo(ArrayList(filtered.size)) { it.protocolName }
        }

        // Returns the head node when the queue stayed empty for the whole idle period.
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitNext(): ScheduledTimeout? {
            val next = ScheduledTimeout.head!!.next
            // An empty queue waits up to the idle time; the head comes back only if it stayed
            // empty that long, else null.
            if (next == null) {
                val startNanos = System.nanoTime()
                ScheduledTimeout.condition.await(ScheduledTimeout.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS)

                return if (ScheduledTimeout.head!!.next == null &&
                    System.nanoTime() - startNanos >= ScheduledTimeout.IDLE_TIMEOUT_NANOS
                ) {
                    ScheduledTimeout.head
                } else {
                    null
                }
            }

            val waitNanos = next.timeoutAt - System.nanoTime()

            // Not yet due: wait the remaining time and return null, since the queue may have
            // changed meanwhile.
            if (waitNanos > 0L) {
                ScheduledTimeout.condition.await(waitNanos, TimeUnit.NANOSECONDS)
                return null
            }
            // A due node is unlinked from the front and marked state 2.
            ScheduledTimeout.head!!.next = next.next
            next.next = null
            next.state = 2
            return next
        }

        @JvmStatic
        @Throws(EOFException::class)
        fun encodeProtocols(protocols: List<HttpProtocol>): ByteArray {
            val buffer = DataBuffer()
            // Each name is a length byte then its UTF-8 bytes, e.g. h2 gives 2, 'h', '2'; length
            // counts chars, equal to bytes only for ASCII names.
            protocolNames(protocols).forEach { protocol ->
                buffer.writeByte(protocol.length)
                buffer.writeUtf8(protocol)
            }
            return buffer.readByteArray(buffer.size)
        }

        @JvmStatic
        fun createTypeface(familyName: String?, weight: FontWeightValue, style: Int): Typeface {
            // Style 0, normal weight and no family name short-circuit to the default typeface.
            if (style == 0 && weight == FontWeightValue.NORMAL && (familyName == null || familyName.isEmpty())) {
                return Typeface.DEFAULT
            }
            // An empty family still reaches Typeface.create here; only style 1 selects italic.
            val baseFont = if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0)
            return Typeface.create(baseFont, weight.weight, style == 1)
        }

        @JvmStatic
        fun decodeHex(hex: String): ImmutableBytes {
            // Two hex digits make each byte, so odd lengths are rejected.
            if (hex.length % 2 != 0) {
                throw IllegalArgumentException("Unexpected hex string: $hex")
            }

            val bytes = ByteArray(hex.length / 2)
            for (i in bytes.indices) {
                // Digit values 4 and 10 give 4 shl 4 + 10 = 74.
                val high = HexDigits.decode(hex[i * 2]) shl 4
                val low = HexDigits.decode(hex[i * 2 + 1])
                bytes[i] = (high + low).toByte()
            }

            return ImmutableBytes(bytes)
        }

        @JvmStatic
        fun encodeUtf8(value: String): ImmutableBytes {
            val byteString = ImmutableBytes(value.toByteArray(Charsets.UTF_8))
            byteString.utf8 = value
            return byteString
        }

        @JvmStatic
        fun toSource(str: String): FilePath {
            val buffer = DataBuffer()
            buffer.writeUtf8(str)
            return PathParsing.parse(buffer, false)
        }

        @JvmStatic
        fun isDalvik(): Boolean = "Dalvik" == System.getProperty("java.vm.name")
    }
}
