/*
 * Immutable request value that requires only logType and date.
 */
package com.talvetro.app.features.pets.model

/**
 * Every other field defaults to null, so callers can pass just the values they have.
 */
data class CreateRenmeNexRequest(
    val logType: String,
    val date: String,
    val energyLevel: Int? = null,
    val coatCondition: Int? = null,
    val stoolQuality: Int? = null,
    val episodeType: String? = null,
    val severity: Int? = null,
    val duration: String? = null,
    val triggers: List<String>? = null,
    val notes: String? = null
)
