/*
 * Holds a holiday alert's id, title, message, holiday name and creation time.
 */
package com.talvetro.app.features.alerts.model

data class HolidayAlert(
    val id: Int,
    val title: String,
    val message: String,
    val holiday: String,
    val createdAt: String,
)
