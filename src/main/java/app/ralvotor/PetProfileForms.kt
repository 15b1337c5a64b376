/*
 * Holds the text and set helpers that both pet profile view models share, and the basic-info
 * checks both run before sending.
 */
package app.ralvotor

/** Adds [value] when absent and removes it when present. */
internal fun Set<String>.toggled(value: String): Set<String> = if (value in this) this - value else this + value

/** Comma-separated text as a list of its non-blank, trimmed parts; null when there are none. */
internal fun String.toListOrNull(): List<String>? =
    split(',').map { it.trim() }.filter { it.isNotEmpty() }.takeIf { it.isNotEmpty() }

/** Blank text as null, other text trimmed. */
internal fun String.trimmedOrNull(): String? = trim().takeIf { it.isNotEmpty() }

/**
 * The checks of the basic-info fields, shared by the create wizard and the detail editor: the name
 * is required, the ages are whole numbers (months 0 to 11) and the weight a number, when given.
 * Returns the message to show, or null when the fields pass.
 */
internal fun basicInfoError(name: String, ageYears: String, ageMonths: String, weight: String): String? = when {
    name.isBlank() -> "Please enter your pet's name."
    // Text that is not a number parses to null and falls back to -1, so both 2y and -1 get this
    // message.
    ageYears.isNotBlank() && (ageYears.trim().toIntOrNull() ?: -1) < 0 -> "Age in years must be a whole number."
    // For example, 12 lies outside 0..11 and fails, while 11 passes.
    ageMonths.isNotBlank() && (ageMonths.trim().toIntOrNull() ?: -1) !in 0..11 -> "Age in months must be a whole number from 0 to 11."
    // A negative weight such as -3 gets this message too.
    weight.isNotBlank() && (weight.trim().toDoubleOrNull() ?: -1.0) < 0 -> "Weight must be a number."
    else -> null
}
