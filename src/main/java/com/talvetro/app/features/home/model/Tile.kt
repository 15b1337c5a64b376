/*
 * Immutable value with structural equality, where tierRequired is null unless a caller supplies
 * it.
 */
package com.talvetro.app.features.home.model

data class Tile(
    val id: String,
    val title: String,
    val type: String,
    val tierRequired: String? = null
)
