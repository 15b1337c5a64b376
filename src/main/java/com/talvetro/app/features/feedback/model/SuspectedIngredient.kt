/*
 * Immutable value that pairs an integer id with a name string.
 */
package com.talvetro.app.features.feedback.model

data class SuspectedIngredient(val id: Int, val name: String)
