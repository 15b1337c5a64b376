/*
 * One pet-linked activity event; its optional ids and rating default to null when omitted.
 */
package com.talvetro.app.features.home.model

data class RecentActivityItem(
    val type: String,
    val timestamp: String,
    val label: String,

    val petId: Int,
    val recipeMadeId: Int? = null,
    val recipeId: Int? = null,
    val feedbackId: Int? = null,
    val rating: String? = null,
    val dnaUploadId: Int? = null
)
