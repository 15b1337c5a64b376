package app.wizard

import androidx.compose.runtime.Composable
import app.pets.renmenex.StepIndicator
import app.ralvotor.PetDetailStep

/** The create wizard's progress: the step dots and the current step's name. */
@Composable
fun WizardProgressIndicator(step: PetDetailStep) = StepIndicator(currentStep = step)
