/*
 * Turns backend timestamps into short dates in three tries. It first reads the text as a full
 * offset date-time, then reads its first ten characters as a plain date, and otherwise returns the
 * text unchanged.
 */
package util

import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Dates from the backend (ISO date-times or dates) as short readable dates. */
object DateFormatting {
    /**
     * The default locale is read once, when the object is first used, and month names follow it.
     */
    private val shortDate = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.getDefault())

    /** "2024-05-01T10:00:00Z" or "2024-05-01" as "May 1, 2024"; text it cannot read comes back as is. */
    fun format(iso: String): String =
        runCatching { OffsetDateTime.parse(iso).toLocalDate().format(shortDate) }
            .recoverCatching { LocalDate.parse(iso.take(10)).format(shortDate) }
            .getOrDefault(iso)
}
