/*
 * Builds Compose pieces for a pet-care screen: a daily log form, health log cards and their
 * scrolling timeline, a round photo picker, an editable profile card, a labelled whole-number
 * slider and a step progress indicator. Most are stateless. They draw the values passed in and
 * report edits through callbacks, so the caller must store each new value and pass it back.
 * PhotoPicker is the one that keeps state, holding the last picked image. Each wraps its content
 * in a test-tagged container, and the cards share one shape and surface colour.
 */
package app.pets.renmenex

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AddAPhoto
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.talvetro.app.R
import com.talvetro.app.features.pets.model.RenmeNex
import icons.healthEpisodeIcon
import icons.healthRoutineIcon
import java.util.Locale
import app.ralvotor.PetDetailStep
import theme.CardShape
import theme.HealthEpisode
import theme.HealthRoutine
import theme.PhotoPickerBackground
import theme.StepComplete
import theme.StepInactive

/**
 * Only wraps DailyLogContent in a card. Energy, coat, stool and notes are not held here, so a
 * slider or text edit shows only after the caller passes the changed value back in.
 */
@Composable
public fun DailyLogForm(
  energy: Int,
  coat: Int,
  stool: Int,
  notes: String,
  isBusy: Boolean,
  onEnergyChange: (Int) -> Unit,
  onCoatChange: (Int) -> Unit,
  onStoolChange: (Int) -> Unit,
  onNotesChange: (String) -> Unit,
  onSubmit: () -> Unit,
  onCancel: () -> Unit,
  modifier: Modifier = Modifier
) {
  Card(modifier = modifier.fillMaxWidth().padding(16.dp).testTag("daily-log-form"),
      shape = CardShape,
      colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
      elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
      ) {
    DailyLogContent(
        energy = energy,
        coat = coat,
        stool = stool,
        notes = notes,
        isBusy = isBusy,
        onEnergyChange = onEnergyChange,
        onCoatChange = onCoatChange,
        onStoolChange = onStoolChange,
        onNotesChange = onNotesChange,
        onSubmit = onSubmit,
        onCancel = onCancel
    )
  }
}

@Composable
public fun RenmeNexCard(
  log: RenmeNex,
  modifier: Modifier = Modifier
) {
  // Only the exact lowercase string "episode" gets episode styling. Any other value, such as
  // "Episode" or an empty string, is drawn as a routine entry.
  val isEpisode: Boolean = log.logType == "episode"

  val icon: ImageVector = if (isEpisode) healthEpisodeIcon() else healthRoutineIcon()
  val iconTint: Color = if (isEpisode) HealthEpisode else HealthRoutine
  // The log id in the tag gives each card in a list its own tag, for example "health-log-card-42".
  Card(modifier = modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)
          .testTag("health-log-card-" + log.id),
      shape = CardShape,
      colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
      elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
      ) {
    RenmeNexCardContent(
        log = log,
        icon = icon,
        iconTint = iconTint,
        isEpisode = isEpisode
    )
  }
}

/**
 * The caller owns listState, so the scroll position survives recomposition and the caller can
 * scroll the list from outside.
 */
@Composable
public fun RenmeNexTimeline(
  logs: List<RenmeNex>,
  modifier: Modifier = Modifier,
  listState: LazyListState
) {
  LazyColumn(state = listState,
      modifier = modifier.fillMaxWidth().testTag("health-log-timeline"),
      ) {
    RenmeNexTimelineItems(logs = logs)
  }
}

@Composable
public fun PhotoPicker(
  onPhotoPicked: (Uri?) -> Unit,
  modifier: Modifier = Modifier,
  size: Dp = 96.dp
) {
  // The last picked image survives recomposition through remember. It starts as null, so the
  // add-photo icon shows first.
  var pickedUri by remember { mutableStateOf<Uri?>(null) }
  // The picker passes null when the user closes it without choosing. Then pickedUri goes back to
  // null and the icon returns, and the parent receives null as well.
  val pickerLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
    pickedUri = uri
    onPhotoPicked(uri)
  }
  val photoUri = pickedUri
  Box(contentAlignment = Alignment.Center,
      modifier = modifier.size(size).clip(CircleShape).background(PhotoPickerBackground)
          .clickable {
            // ImageOnly limits the system picker to images, so Coil is only asked to load
            // pictures.
            pickerLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
          }
          .testTag("photo-picker"),
      ) {
    // photoUri is a local copy of the delegated state, which lets the null check smart-cast to a
    // non-null Uri for the painter.
    if (photoUri != null) {
      // The image is clipped to the same size and circle as the box, and Crop fills the circle
      // without distortion.
      Image(modifier = Modifier.size(size).clip(CircleShape),
          painter = rememberAsyncImagePainter(photoUri),
          contentDescription = stringResource(R.string.pets_photo_picker_description),
          contentScale = ContentScale.Crop)
    } else {
      Icon(modifier = Modifier.size(32.dp),
          imageVector = Icons.Filled.AddAPhoto,
          tint = MaterialTheme.colorScheme.onSurfaceVariant,
          contentDescription = stringResource(R.string.pets_photo_picker_add_description))
    }
  }
}

@Composable
public fun ProfileSection(
  title: String,
  isEditing: Boolean,
  isBusy: Boolean,
  onEditClick: () -> Unit,
  onSaveClick: () -> Unit,
  onCancelClick: () -> Unit,
  modifier: Modifier = Modifier,
  displayContent: @Composable () -> Unit,
  editContent: @Composable () -> Unit
) {
  // Builds the tag suffix by lowercasing and turning each space into a hyphen, so "Health Notes"
  // becomes "health-notes". No other characters are changed.
  val sectionId: String = title.lowercase(Locale.ROOT).replace(" ", "-")
  Card(modifier = modifier.fillMaxWidth().testTag("profile-section-" + sectionId),
      shape = CardShape,
      colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
      elevation = CardDefaults.cardElevation(defaultElevation = 1.dp)
      ) {
    // EditableSection returns composable content, which is invoked here with the card's column
    // scope and the current composer. Whether the display or edit content is shown is decided by
    // isEditing, which the caller holds.
    EditableSection(
        title = title,
        sectionId = sectionId,
        isEditing = isEditing,
        isBusy = isBusy,
        displayContent = displayContent,
        editContent = editContent,
        onEdit = onEditClick,
        onCancel = onCancelClick,
        onSave = onSaveClick
    )(this, currentComposer, 0)
  }
}

@Composable
public fun LabeledSlider(
  label: String,
  value: Int,
  onValueChange: (Int) -> Unit,
  modifier: Modifier = Modifier,
  range: IntRange = 1..5,
  labels: List<String>? = null,
  contentDescription: String
) {
  Column(modifier = modifier.fillMaxWidth()) {
    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
      Text(text = label, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleSmall)
      // Labels are indexed from the start of the range; fall back to the number itself
      Text(text = labels?.getOrNull(value - range.first) ?: value.toString(),
          color = MaterialTheme.colorScheme.primary,
          style = MaterialTheme.typography.labelMedium)
    }
    // Slider works in floats, so the Int value is converted going in and cut back to Int coming
    // out. Snapping to the steps keeps the result whole.
    Slider(value = value.toFloat(),
        onValueChange = { newValue -> onValueChange(newValue.toInt()) },
        modifier = Modifier.fillMaxWidth().padding(horizontal = 4.dp).testTag(contentDescription),
        steps = range.last - range.first - 1,
        valueRange = range.first.toFloat()..range.last.toFloat())
  }
}

@Composable
public fun StepIndicator(
  currentStep: PetDetailStep,
  modifier: Modifier = Modifier
) {
  Row(modifier = modifier.fillMaxWidth().padding(vertical = 16.dp).testTag("step-indicator"),
      horizontalArrangement = Arrangement.Center,
      verticalAlignment = Alignment.CenterVertically) {
    // Dots follow enum order. A step counts as complete when its stepNumber is below the current
    // step's, so the colours depend on stepNumber rather than position.
    PetDetailStep.entries.forEachIndexed { index, step ->
      val isActive: Boolean = step == currentStep

      // With the current stepNumber at 3, steps 1 and 2 are complete and any later steps are
      // inactive.
      val isComplete: Boolean = step.stepNumber < currentStep.stepNumber

      val dotColor: Color = if (isActive) {
        HealthRoutine
      } else if (isComplete) {
        StepComplete
      } else {
        StepInactive.copy(alpha = 0.4f)
      }
      Box(modifier = Modifier.testTag("step-indicator-dot-" + step.stepNumber).padding(horizontal = 8.dp),
          contentAlignment = Alignment.Center,
          ) {
        // The active dot is drawn 2 dp larger than the others so it stands out.
        Box(modifier = Modifier.size(if (isActive) {
          12
        } else {
          10
        }.dp).clip(CircleShape).background(dotColor))
      }
      // Connector line between consecutive dots
      if (index < PetDetailStep.entries.size - 1) {
        Box(modifier = Modifier.size(24.dp, 2.dp)
            .background(if (isComplete) StepComplete else StepInactive.copy(alpha = 0.3f)))
      }
    }
  }
  // The label is emitted after the Row, not inside it. It is chosen by ordinal, and only ordinals
  // 0 to 4 have a string. Any other ordinal throws NoWhenBranchMatchedException.
  Text(text = stringResource(when (currentStep.ordinal) {
    0 -> R.string.pets_step_basic_info
    1 -> R.string.pets_step_food
    2 -> R.string.pets_step_preferences
    3 -> R.string.pets_step_goals
    4 -> R.string.pets_step_lifestyle
    else -> throw NoWhenBranchMatchedException()
  }
),
      modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp).testTag("step-indicator-label"),
      color = HealthRoutine,
      style = MaterialTheme.typography.titleSmall,
      )
}
