/*
 * Holds two string lists, loves and hates, and both default to empty rather than null.
 */
package com.talvetro.app.features.pets.model

data class ProteinPreferences(
    val loves: List<String> = emptyList(),
    val hates: List<String> = emptyList()
)
