/*
 * Recipe id and name, with whyRecommended left null unless supplied.
 */
package com.talvetro.app.features.feedback.model

data class AlternativeRecipe(
    val id: Int,
    val name: String,
    val whyRecommended: String? = null,
)
