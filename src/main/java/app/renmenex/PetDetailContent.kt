/*
 * Draws a pet's profile detail screen from one UI state snapshot, choosing between a loading
 * skeleton, a full-screen error, or the scrollable profile. The class holds the state and every
 * callback, and its composable `invoke` reads the state once per composition and forwards user
 * actions to those callbacks. The profile view is a header followed by five section cards. Each
 * card receives a summary lambda and an editor lambda, plus a flag that is true only when
 * `editingSection` equals that card's step. A delete confirmation dialog is drawn after, and
 * independently of, the branch chosen.
 */
package app.renmenex

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Pets
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.petsections.PetSectionCard
import app.ralvotor.PetDetailStep
import app.ralvotor.PetProfileDetailUiState
import app.theme.AvatarPlaceholderColor
import app.ui.components.errorState
import app.ui.components.showConfirmDialog
import app.ui.components.shimmerBar
import coil.compose.rememberAsyncImagePainter
import com.talvetro.app.R

/**
 * Holds no mutable state of its own. A new instance with a fresh `uiState` is needed for the
 * screen to reflect changes, and every edit travels out through the callbacks.
 */
class PetDetailContent(
    val uiState: PetProfileDetailUiState,
    val onBackClick: () -> Unit,
    val onDismissDelete: () -> Unit,
    val onConfirmDelete: () -> Unit,
    val onStepSelected: (PetDetailStep) -> Unit,
    val onSaveSection:          () -> Unit,
    val onCancelEditing:        () -> Unit,
    val onNameChanged:          (String) -> Unit,
    val onBreedChanged:         (String) -> Unit,
    val onAgeYearsChanged:      (String) -> Unit,
    val onAgeMonthsChanged:     (String) -> Unit,
    val onWeightChanged:        (String) -> Unit,
    val onActivityChanged:      (String) -> Unit,
    val onFoodChanged:          (String) -> Unit,
    val onLoveToggled:          (String) -> Unit,
    val onHateToggled:          (String) -> Unit,
    val onSensitivitiesChanged: (String) -> Unit,
    val onGoalToggled:          (String) -> Unit,
    val onEnvironmentChanged:   (String) -> Unit,
    val onRoutineChanged:       (String) -> Unit,
    val onStressTriggerToggled: (String) -> Unit,
) {

    /**
     * Takes the outer scaffold padding and applies it to whichever branch renders, so content
     * stays clear of bars and insets.
     */
    @Composable
    operator fun invoke(padding: PaddingValues) {
        val profile   = uiState.profile
        val isLoading = uiState.isLoading
        val error     = uiState.error
        // Only one step value is compared against all five cards below, so at most one card
        // receives true for its editing flag.
        val step      = uiState.editingSection

        // Branch order matters. A load while a profile already exists falls through to the profile
        // branch and keeps showing the old data. An error while still loading with no profile
        // shows the skeleton, not the error. With no profile, no loading and no error, nothing is
        // drawn here.
        when {
            isLoading && profile == null -> Column(
                modifier = Modifier.fillMaxSize().padding(padding).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // A fixed skeleton of five bars with total height 96+120+100+80+100 = 496dp, plus
                // four 16dp gaps.
                shimmerBar(height = 96.dp)
                shimmerBar(height = 120.dp)
                shimmerBar(height = 100.dp)
                shimmerBar(height = 80.dp)
                shimmerBar(height = 100.dp)
            }
            // Reached only once loading has finished or a profile is absent with an error. The
            // back callback is handed over so the error view can leave the screen.
            error != null && profile == null -> errorState(error, onBackClick, Modifier.padding(padding))
            profile != null -> {
                // Remembered inside this branch, so switching to the skeleton and back discards
                // the scroll position.
                val scrollState = rememberScrollState()
                // The scaffold padding is applied before `verticalScroll`, so it stays fixed. The
                // 16dp padding is applied after, so it scrolls with the content.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding)
                        .verticalScroll(scrollState)
                        .padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth().testTag("pet-detail-header"),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // Both avatar variants are 72dp circles, so the header height does not
                        // change when a photo appears.
                        if (profile.photo != null) {
                            Image(
                                painter = rememberAsyncImagePainter(profile.photo),
                                contentDescription = stringResource(R.string.pets_detail_photo_description, profile.name),
                                modifier = Modifier.size(72.dp).clip(CircleShape),
                                contentScale = ContentScale.Crop,
                            )
                        } else {
                            // Placeholder avatar when the pet has no photo
                            Box(
                                modifier = Modifier
                                    .size(72.dp)
                                    .clip(CircleShape)
                                    .background(AvatarPlaceholderColor),
                                contentAlignment = Alignment.Center,
                            ) {
                                // Decorative only. The null description makes accessibility
                                // services skip it.
                                Icon(
                                    imageVector = Icons.Filled.Pets,
                                    contentDescription = null,
                                    modifier = Modifier.size(36.dp),
                                    tint = MaterialTheme.colorScheme.onSurfaceVariant,
                                )
                            }
                        }
                        Spacer(Modifier.width(16.dp))
                        Column {
                            Text(text = profile.name, style = MaterialTheme.typography.headlineSmall)
                            if (profile.breed != null) {
                                Text(
                                    text = profile.breed,
                                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                                    style = MaterialTheme.typography.bodyMedium,
                                )
                            }
                        }
                    }
                    // An error that arrives while a profile is loaded is shown inline under the
                    // header instead of replacing the screen.
                    if (error != null) {
                        Text(
                            text = error,
                            modifier = Modifier.testTag("pet-detail-error"),
                            color = MaterialTheme.colorScheme.error,
                            style = MaterialTheme.typography.bodySmall,
                        )
                    }
                    // Arguments are positional: title, editing flag, saving flag, select action,
                    // save, cancel, null, summary content, then editor content. Save and cancel
                    // take no section argument, so every card triggers the same two callbacks.
                    PetSectionCard(
                        stringResource(R.string.pets_step_basic_info),
                        step == PetDetailStep.BASIC_INFO,
                        uiState.isSaving,
                        { onStepSelected(PetDetailStep.BASIC_INFO) },
                        onSaveSection,
                        onCancelEditing,
                        null,
                        { PetBasicInfoSummary(profile) },
                        {
                            // The basic-info editor takes the name, breed, both age, weight and
                            // activity callbacks, in this order.
                            PetBasicInfoEditor(
                                uiState,
                                onNameChanged,
                                onBreedChanged,
                                onAgeYearsChanged,
                                onAgeMonthsChanged,
                                onWeightChanged,
                                onActivityChanged,
                            )
                        },
                    )
                    // Same shape as the basic-info card. The editor receives only the food
                    // callback.
                    PetSectionCard(
                        stringResource(R.string.pets_step_food),
                        step == PetDetailStep.FOOD,
                        uiState.isSaving,
                        { onStepSelected(PetDetailStep.FOOD) },
                        onSaveSection,
                        onCancelEditing,
                        null,
                        { PetFoodSummary(profile) },
                        { PetFoodEditor(uiState, onFoodChanged) },
                    )
                    // The preferences editor takes the love toggle, hate toggle and sensitivities
                    // callbacks, in that order.
                    PetSectionCard(
                        stringResource(R.string.pets_step_preferences),
                        step == PetDetailStep.PREFERENCES,
                        uiState.isSaving,
                        { onStepSelected(PetDetailStep.PREFERENCES) },
                        onSaveSection,
                        onCancelEditing,
                        null,
                        { PetPreferencesSummary(profile) },
                        { PetPreferencesEditor(uiState, onLoveToggled, onHateToggled, onSensitivitiesChanged) },
                    )
                    // The goals editor takes a single toggle callback.
                    PetSectionCard(
                        stringResource(R.string.pets_step_goals),
                        step == PetDetailStep.GOALS,
                        uiState.isSaving,
                        { onStepSelected(PetDetailStep.GOALS) },
                        onSaveSection,
                        onCancelEditing,
                        null,
                        { PetGoalsSummary(profile) },
                        { PetGoalsEditor(uiState, onGoalToggled) },
                    )
                    // The lifestyle editor takes the environment, routine and stress-trigger
                    // callbacks, in that order.
                    PetSectionCard(
                        stringResource(R.string.pets_step_lifestyle),
                        step == PetDetailStep.LIFESTYLE,
                        uiState.isSaving,
                        { onStepSelected(PetDetailStep.LIFESTYLE) },
                        onSaveSection,
                        onCancelEditing,
                        null,
                        { PetLifestyleSummary(profile) },
                        { PetLifestyleEditor(uiState, onEnvironmentChanged, onRoutineChanged, onStressTriggerToggled) },
                    )
                    // Together with the 16dp arrangement gap before it and the 16dp inner padding
                    // after it, this leaves 48dp below the last card.
                    Spacer(Modifier.height(16.dp))
                }
            }
        }
        // Drawn outside the `when`, so it overlays whichever branch rendered. The profile check
        // ensures there is a name to put into the title and message.
        if (uiState.showDeleteDialog && profile != null) {
            showConfirmDialog(
                stringResource(R.string.pets_delete_dialog_title, profile.name),
                stringResource(R.string.pets_delete_dialog_message, profile.name),
                stringResource(R.string.common_delete),
                stringResource(R.string.common_cancel),
                onDismissDelete,
                onConfirmDelete,
                true,
            )
        }
    }
}
