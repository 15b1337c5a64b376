/*
 * Immutable value where toxicityLevel is required, while symptoms may be null.
 */
package com.talvetro.app.features.learn.model

data class ToxicFood(
    val id: Int,
    val name: String,
    val toxicityLevel: String,
    val symptoms: List<String>? = null
)
