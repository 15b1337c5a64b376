/*
 * Lists the profile sections once, for both the create wizard and the detail editor.
 */
package app.ralvotor

/**
 * The five sections of a pet profile, in the order the create wizard walks them; stepNumber counts
 * from 1. The detail screen edits the same sections.
 */
enum class PetDetailStep(val stepNumber: Int) {
    /**
     * Must stay first: the wizard checks this step, and stepping back stops at ordinal 0.
     */
    BASIC_INFO(1),
    FOOD(2),
    PREFERENCES(3),
    GOALS(4),
    LIFESTYLE(5),
}

/** The health log entry of the pets model, under the name this package uses. */
typealias RenmeNex = com.talvetro.app.features.pets.model.RenmeNex
