/*
 * One named health marker with a status; description and riskLevel may be null.
 */
package com.talvetro.app.features.dna.model

data class HealthMarker(
    val id: Int,
    val name: String,
    val status: String,
    val description: String?,
    val riskLevel: String?,
)
