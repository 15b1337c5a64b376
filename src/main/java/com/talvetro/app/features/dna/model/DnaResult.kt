/*
 * DNA result for a pet id with a status; breeds, markers and processedAt are nullable.
 */
package com.talvetro.app.features.dna.model

data class DnaResult(
    val id: Int,
    val petId: Int,
    val status: String,
    val breeds: List<BreedEntry>?,
    val healthMarkers: List<HealthMarker>?,
    val processedAt: String?,
)
