/*
 * Reply to a DNA upload: record id, status string and optional message.
 */
package com.talvetro.app.features.dna.model

data class DnaUploadResponse(
    val id: Int,
    val status: String,
    val message: String?,
)
