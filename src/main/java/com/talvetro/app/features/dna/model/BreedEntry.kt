/*
 * Holds one breed name paired with its share as a Double percentage.
 */
package com.talvetro.app.features.dna.model

data class BreedEntry(
    val breed: String,
    val percentage: Double,
)
