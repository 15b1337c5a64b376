/*
 * Immutable card data with a required type, title, message and dismissible flag, plus nullable
 * fields defaulting to null, so a card can be built with only the storm, holiday, upload, profile,
 * recipe, pet or pattern values it needs.
 */
package com.talvetro.app.features.home.model

data class ContextCard(
    val type: String,
    val title: String,
    val message: String,
    val dismissible: Boolean,
    val stormAlertId: Int? = null,
    val expectedTime: String? = null,
    val holidayAlertId: Int? = null,
    val holidayName: String? = null,
    val holidayDate: String? = null,
    val dnaUploadId: Int? = null,
    val profileId: Int? = null,
    val recipeMadeId: Int? = null,
    val recipeId: Int? = null,
    val recipeName: String? = null,
    val petId: Int? = null,
    val patternProtein: String? = null,
    val patternCount: Int? = null,
)
