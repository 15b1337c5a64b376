/*
 * Applies one argument to a view-model state by way of a bound function reference, so a single
 * callable type can stand in for thirty different edits. invoke casts the argument and picks a
 * private helper by kind. Each helper casts the bound receiver, then rewrites one or two fields of
 * its state flow with update and a data-class copy. The helpers are plain assignments, membership
 * toggles over a list or set, and text filters that return early and leave the state untouched
 * when the input is rejected.
 */
package app.renmenex

import app.ralvotor.RenmeNexViewModel
import app.ralvotor.PetDataRegistry
import app.ralvotor.ProfileViewModel
import kotlinx.coroutines.flow.update

/**
 * Bound function reference to one of the state setters of the view models;
 * [kind] selects which setter is invoked on the bound receiver.
 */
class StateSetterAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?) -> Any? {
    /**
     * Any kind that is negative or above 28 reaches the else branch, so kind 29 and every
     * out-of-range kind set editSocialActivity. The call returns Unit whichever helper runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg1: Any?): Any? {
        // kind picks the setter and the type of receiver it needs: 0–7 a RenmeNexViewModel, 8–21
        // a PetDataRegistry, anything else a ProfileViewModel. A mismatched receiver or argument
        // type throws ClassCastException.
        when (kind) {
            0 -> invokeRenmeNex0(arg1 as String)
            1 -> invokeRenmeNex1(arg1 as String)
            2 -> invokeRenmeNex2(arg1 as String)
            // Number.toInt() lets an Int, Long or Double argument through; a Double is truncated,
            // so 3.9 stores day 3.
            3 -> invokeRenmeNex3((arg1 as Number).toInt())
            4 -> invokeRenmeNex4((arg1 as Number).toInt())
            5 -> invokeRenmeNex5((arg1 as Number).toInt())
            6 -> invokeRenmeNex6(arg1 as String)
            7 -> invokeRenmeNex7(arg1 as String)
            8 -> invokeProfileCreate0(arg1 as String)
            9 -> invokeProfileCreate1(arg1 as String)
            10 -> invokeProfileCreate2(arg1 as String)
            11 -> invokeProfileCreate3(arg1 as String)
            12 -> invokeProfileCreate4(arg1 as String)
            13 -> invokeProfileCreate5(arg1 as String)
            14 -> invokeProfileCreate6(arg1 as String)
            15 -> invokeProfileCreate7(arg1 as String)
            16 -> invokeProfileCreate8(arg1 as String)
            17 -> invokeProfileCreate9(arg1 as String)
            18 -> invokeProfileCreate10(arg1 as String)
            19 -> invokeProfileCreate11(arg1 as String)
            20 -> invokeProfileCreate12(arg1 as String)
            21 -> invokeProfileCreate13(arg1 as String)
            22 -> invokeProfile0(arg1 as String)
            23 -> invokeProfile1(arg1 as String)
            24 -> invokeProfile2(arg1 as String)
            25 -> invokeProfile3(arg1 as String)
            26 -> invokeProfile4(arg1 as String)
            27 -> invokeProfile5(arg1 as String)
            28 -> invokeProfile6(arg1 as String)
            else -> invokeProfile7(arg1 as String)
        }
        // The helpers return nothing, so Unit is returned explicitly to satisfy the (Any?) -> Any?
        // signature.
        return Unit
    }

    private fun invokeRenmeNex0(value: String) {
        // receiver here is the bound receiver held by the FunctionReferenceImpl base class; the
        // constructor parameter of the same name is not a property. Every helper casts it again on
        // each call.
        val viewModel = receiver as RenmeNexViewModel
        // update may run the lambda more than once if another writer changes the state first. For
        // that reason each lambda derives its result only from currentState and mutates nothing
        // outside it.
        viewModel.mutableState.update { currentState ->
            currentState.copy(notes = value)
        }
    }

    private fun invokeRenmeNex1(value: String) {
        val viewModel = receiver as RenmeNexViewModel
        viewModel.mutableState.update { currentState ->
            val triggers = currentState.selectedTriggers.toMutableList()
            if (triggers.contains(value)) {
                triggers.remove(value)
            } else {
                triggers.add(value)
            }
            currentState.copy(selectedTriggers = triggers)
        }
    }

    private fun invokeRenmeNex2(value: String) {
        val viewModel = receiver as RenmeNexViewModel
        viewModel.mutableState.update { currentState ->
            currentState.copy(activityLevel = value)
        }
    }

    private fun invokeRenmeNex3(value: Int) {
        val viewModel = receiver as RenmeNexViewModel
        viewModel.mutableState.update { currentState ->
            currentState.copy(selectedWeightDay = value)
        }
    }

    private fun invokeRenmeNex4(value: Int) {
        val viewModel = receiver as RenmeNexViewModel
        viewModel.mutableState.update { currentState ->
            currentState.copy(selectedAppetiteDay = value)
        }
    }

    private fun invokeRenmeNex5(value: Int) {
        val viewModel = receiver as RenmeNexViewModel
        viewModel.mutableState.update { currentState ->
            currentState.copy(selectedStoolDay = value)
        }
    }

    private fun invokeRenmeNex6(shape: String) {
        val viewModel = receiver as RenmeNexViewModel
        viewModel.mutableState.update { currentState ->
            currentState.copy(selectedStoolShape = shape)
        }
    }

    private fun invokeRenmeNex7(color: String) {
        val viewModel = receiver as RenmeNexViewModel
        viewModel.mutableState.update { currentState ->
            currentState.copy(selectedStoolColor = color)
        }
    }

    private fun invokeProfileCreate0(value: String) {
        val registry = receiver as PetDataRegistry
        registry.mutableState.update { currentState ->
            val proteinHates = currentState.proteinHates.toMutableSet()
            if (proteinHates.contains(value)) {
                proteinHates.remove(value)
            } else {
                proteinHates.add(value)
            }
            // The value is removed even when hates was just toggled off, so a second tap does not
            // restore the earlier "love".
            val proteinLoves = currentState.proteinLoves.toMutableSet().apply { remove(value) }
            currentState.copy(proteinLoves = proteinLoves, proteinHates = proteinHates)
        }
    }

    private fun invokeProfileCreate1(value: String) {
        val registry = receiver as PetDataRegistry
        registry.mutableState.update { currentState ->
            currentState.copy(activityLevel = value)
        }
    }

    private fun invokeProfileCreate2(value: String) {
        val registry = receiver as PetDataRegistry
        registry.mutableState.update { currentState ->
            val healthConcerns = currentState.healthConcerns.toMutableSet()
            if (healthConcerns.contains(value)) {
                healthConcerns.remove(value)
            } else {
                healthConcerns.add(value)
            }
            currentState.copy(healthConcerns = healthConcerns)
        }
    }

    private fun invokeProfileCreate3(value: String) {
        val registry = receiver as PetDataRegistry
        registry.mutableState.update { currentState ->
            currentState.copy(dietQuality = value)
        }
    }

    private fun invokeProfileCreate4(value: String) {
        val registry = receiver as PetDataRegistry
        registry.mutableState.update { currentState ->
            currentState.copy(healthGoals = value)
        }
    }

    private fun invokeProfileCreate5(value: String) {
        val registry = receiver as PetDataRegistry
        registry.mutableState.update { currentState ->
            val specialNeeds = currentState.specialNeeds.toMutableSet()
            if (specialNeeds.contains(value)) {
                specialNeeds.remove(value)
            } else {
                specialNeeds.add(value)
            }
            currentState.copy(specialNeeds = specialNeeds)
        }
    }

    private fun invokeProfileCreate6(value: String) {
        val registry = receiver as PetDataRegistry
        registry.mutableState.update { currentState ->
            // Editing the field clears its previous error.
            currentState.copy(sleepHours = value, sleepHoursError = null)
        }
    }

    private fun invokeProfileCreate7(value: String) {
        val registry = receiver as PetDataRegistry
        registry.mutableState.update { currentState ->
            currentState.copy(socialActivity = value)
        }
    }

    private fun invokeProfileCreate8(value: String) {
        val registry = receiver as PetDataRegistry
        // Only empty text or all-digit text is stored, so "12" and "" are kept while "12a" or
        // "1.5" is dropped and the field keeps its old value. Char.isDigit accepts any Unicode
        // digit, not only ASCII 0–9.
        if (value.isNotEmpty() && value.any { !it.isDigit() }) return
        registry.mutableState.update { currentState ->
            currentState.copy(weightGoal = value)
        }
    }

    private fun invokeProfileCreate9(value: String) {
        val registry = receiver as PetDataRegistry
        // This digit filter runs before the parse, so "-1" is rejected here rather than by the
        // range check below.
        if (value.isNotEmpty() && value.any { !it.isDigit() }) return
        val targetMonth = value.toIntOrNull()
        // Months are zero-based, 0..11: "11" is stored and "12", or digits too long for an Int,
        // are ignored. Empty text passes, which clears the field.
        if (value.isNotEmpty() && targetMonth !in 0..11) return
        registry.mutableState.update { currentState ->
            currentState.copy(targetSpayNeuterMonth = value)
        }
    }

    private fun invokeProfileCreate10(value: String) {
        val registry = receiver as PetDataRegistry
        if (value.isNotEmpty() && value.toDoubleOrNull() == null) return
        registry.mutableState.update { currentState ->
            currentState.copy(targetWeightKg = value)
        }
    }

    private fun invokeProfileCreate11(value: String) {
        val registry = receiver as PetDataRegistry
        registry.mutableState.update { currentState ->
            currentState.copy(veterinarianState = value)
        }
    }

    private fun invokeProfileCreate12(value: String) {
        val registry = receiver as PetDataRegistry
        registry.mutableState.update { currentState ->
            currentState.copy(lastVetVisitDate = value)
        }
    }

    private fun invokeProfileCreate13(value: String) {
        val registry = receiver as PetDataRegistry
        registry.mutableState.update { currentState ->
            val proteinLoves = currentState.proteinLoves.toMutableSet()
            if (proteinLoves.contains(value)) {
                proteinLoves.remove(value)
            } else {
                proteinLoves.add(value)
            }
            // Removing from hates keeps a protein from appearing in both sets after this toggle.
            val proteinHates = currentState.proteinHates.toMutableSet().apply { remove(value) }
            currentState.copy(proteinLoves = proteinLoves, proteinHates = proteinHates)
        }
    }

    private fun invokeProfile0(value: String) {
        val viewModel = receiver as ProfileViewModel
        viewModel.state.update { currentState ->
            currentState.copy(editActivityLevel = value)
        }
    }

    private fun invokeProfile1(value: String) {
        val viewModel = receiver as ProfileViewModel
        viewModel.state.update { currentState ->
            currentState.copy(editDietQuality = value)
        }
    }

    private fun invokeProfile2(value: String) {
        val viewModel = receiver as ProfileViewModel
        viewModel.state.update { currentState ->
            val loves = currentState.editProteinLoves.toMutableSet()
            if (loves.contains(value)) {
                loves.remove(value)
            } else {
                loves.add(value)
            }
            val hates = currentState.editProteinHates.toMutableSet().apply { remove(value) }
            currentState.copy(editProteinLoves = loves, editProteinHates = hates)
        }
    }

    private fun invokeProfile3(value: String) {
        val viewModel = receiver as ProfileViewModel
        viewModel.state.update { currentState ->
            val hates = currentState.editProteinHates.toMutableSet()
            if (hates.contains(value)) {
                hates.remove(value)
            } else {
                hates.add(value)
            }
            val loves = currentState.editProteinLoves.toMutableSet().apply { remove(value) }
            currentState.copy(editProteinHates = hates, editProteinLoves = loves)
        }
    }

    private fun invokeProfile4(value: String) {
        val viewModel = receiver as ProfileViewModel
        viewModel.state.update { currentState ->
            currentState.copy(editHealthGoals = value)
        }
    }

    private fun invokeProfile5(value: String) {
        val viewModel = receiver as ProfileViewModel
        viewModel.state.update { currentState ->
            val concerns = currentState.editHealthConcerns.toMutableSet()
            // This is a plain toggle on a copied set; a value already present is removed, and a
            // new one is added.
            if (concerns.contains(value)) {
                concerns.remove(value)
            } else {
                concerns.add(value)
            }
            currentState.copy(editHealthConcerns = concerns)
        }
    }

    private fun invokeProfile6(value: String) {
        val viewModel = receiver as ProfileViewModel
        // This is a direct assignment with no filtering. Any string, including empty text,
        // replaces editStressLevel.
        viewModel.state.update { currentState ->
            currentState.copy(editStressLevel = value)
        }
    }

    /**
     * This helper is reached by kind 29 and, through the else branch, by any kind outside 0–28.
     */
    private fun invokeProfile7(value: String) {
        val viewModel = receiver as ProfileViewModel
        // This is a direct assignment; editSocialActivity takes the argument as given.
        viewModel.state.update { currentState ->
            currentState.copy(editSocialActivity = value)
        }
    }
}
