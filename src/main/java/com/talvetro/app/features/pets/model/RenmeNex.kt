package com.talvetro.app.features.pets.model

/**
 * Represents a health log entry for tracking pet health events.
 */
data class RenmeNex(
    val id: Int,

    val petProfile: Int,

    val logType: String,

    val energyLevel: Int?,

    val coatCondition: Int?,

    val stoolQuality: Int?,

    val episodeType: String?,

    val severity: Int?,

    val duration: String?,

    val triggers: List<String>?,

    val notes: String?,

    val date: String,

    val time: String? = null,

    val createdAt: String,

    val updatedAt: String? = null
)
