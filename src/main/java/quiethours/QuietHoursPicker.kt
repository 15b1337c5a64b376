/*
 * Shows two tappable time fields and a line with the timezone, for setting the start and end of
 * quiet hours. Each field shows the string it is given and, when tapped, opens a dialog with a
 * 24-hour time picker. Confirming the dialog passes a zero-padded "HH:mm" string to that field's
 * callback. The picker keeps no time of its own, so a field changes only when the caller passes a
 * new start or end. The timezone is only displayed.
 */
@file:JvmName("QuietHoursPickerSource")

package quiethours

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TimePicker
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talvetro.app.R
import theme.SurfaceShape

/** Quiet hours configuration picker: start/end times + timezone display. */
@Composable
fun QuietHoursPicker(
    start: String,
    end: String,
    timezone: String,
    onStartTimeChange: (String) -> Unit,
    onEndTimeChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    // The test tag marks the whole picker, and each field gets its own tag from the tag parameter.
    Column(modifier = modifier.fillMaxWidth().padding(16.dp).testTag("quiet-hours-picker")) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceEvenly,
        ) {
            // The start field reports edits only through onStartTimeChange.
            TimeField(
                label = stringResource(R.string.quiet_hours_start_label),
                value = start,
                onValueChange = onStartTimeChange,
                tag = "quiet-hours-start",
            )

            // The end field reports edits only through onEndTimeChange.
            TimeField(
                label = stringResource(R.string.quiet_hours_end_label),
                value = end,
                onValueChange = onEndTimeChange,
                tag = "quiet-hours-end",
            )
        }

        // The timezone string is placed into the resource's format argument and is never parsed.
        Text(
            text = stringResource(R.string.quiet_hours_timezone, timezone),
            modifier = Modifier.padding(top = 8.dp),
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelSmall,
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun TimeField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    tag: String,
) {
    // Value is "HH:mm"; missing, malformed or out-of-range parts fall back to 0.
    val parts = value.split(":")
    // "7" gives 07:00 and "", "ab:cd" or "24:00" gives 00:00; only the dialog's starting time
    // falls back, while the raw value is still displayed.
    val hour = parts.getOrNull(0)?.toIntOrNull()?.takeIf { it in 0..23 } ?: 0
    // For example, "07:75" gives hour 7 and minute 0.
    val minute = parts.getOrNull(1)?.toIntOrNull()?.takeIf { it in 0..59 } ?: 0
    // Each TimeField has its own dialog flag, kept across recompositions, and the dialog starts
    // closed.
    var showPicker by remember { mutableStateOf(false) }

    if (showPicker) {
        // This state is only in the composition while the dialog is open, so every opening starts
        // again from the current value and drops any earlier unconfirmed choice.
        val timePickerState = rememberTimePickerState(
            initialHour = hour,
            initialMinute = minute,
            is24Hour = true,
        )
        // A dismiss request or Cancel closes the dialog without calling onValueChange. OK formats
        // the picked time, so 9 and 5 become "09:05".
        AlertDialog(
            onDismissRequest = { showPicker = false },
            confirmButton = {
                TextButton(
                    onClick = {
                        onValueChange("%02d:%02d".format(timePickerState.hour, timePickerState.minute))
                        showPicker = false
                    },
                ) {
                    // The button labels use the platform's own OK and Cancel strings.
                    Text(text = stringResource(android.R.string.ok))
                }
            },
            dismissButton = {
                TextButton(onClick = { showPicker = false }) {
                    Text(text = stringResource(android.R.string.cancel))
                }
            },
            title = { Text(text = label) },
            text = { TimePicker(state = timePickerState) },
        )
    }

    // The tag covers both the label and the clickable surface.
    Column(modifier = Modifier.testTag(tag)) {
        Text(
            text = label,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            style = MaterialTheme.typography.labelMedium,
        )
        // Padding comes before clickable, so the 4 dp gap above the surface does not open the
        // dialog.
        Surface(
            modifier = Modifier.padding(top = 4.dp).clickable { showPicker = true },
            shape = SurfaceShape,
            color = MaterialTheme.colorScheme.surfaceVariant,
        ) {
            // Shows the raw value, so a malformed string is displayed as it is, even though the
            // dialog opens at 00:00.
            Text(text = value)
        }
    }
}
