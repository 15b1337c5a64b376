/*
 * Pairs a step number with its text for one recipe instruction.
 */
package com.talvetro.app.features.recipes.model

data class InstructionStep(
    val step: Int,
    val description: String,
)
