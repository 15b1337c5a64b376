/*
 * Holds one question-and-answer entry keyed by an integer id, and its category may be null.
 */
package com.talvetro.app.features.settings.model

data class FaqItem(
    val id: Int,
    val question: String,
    val answer: String,
    val category: String?
)
