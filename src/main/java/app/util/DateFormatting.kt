/*
 * Formats server date text for display, trying a zoned instant first and then a plain date.
 */
package app.util

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale

/** Dates from the server shown to the user. */
object DateFormatting {
    /**
     * An ISO-8601 instant or date becomes e.g. "Mar 5, 2025" in the device's zone; any other text
     * is returned unchanged.
     */
    fun formatDate(value: String): String {
        val formatter = DateTimeFormatter.ofPattern("MMM d, yyyy", Locale.getDefault())
        return try {
            formatter.format(Instant.parse(value).atZone(ZoneId.systemDefault()))
        } catch (e: Exception) {
            try {
                // take(10) keeps the leading date of a longer text, so a date with a time but no
                // offset, which Instant.parse rejects, still formats here.
                formatter.format(LocalDate.parse(value.take(10)))
            } catch (e: Exception) {
                value
            }
        }
    }
}
