/*
 * Renders one titled section that switches between a read-only view and an edit form with Cancel
 * and Save buttons, based on the isEditing and isBusy flags passed in. The caller owns all state
 * here. The pencil button only calls onEdit, and Cancel and Save only call their callbacks, so the
 * section changes mode only when the caller supplies a new instance with isEditing flipped.
 * sectionId is appended to every test tag so that several sections on one screen get distinct
 * tags.
 */
package app.pets.renmenex

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

internal class EditableSection(
    private val isEditing: Boolean,
    private val displayContent: @Composable () -> Unit,
    private val editContent: @Composable () -> Unit,
    private val title: String,
    private val onEdit: () -> Unit,
    private val sectionId: String,
    private val onCancel: () -> Unit,
    private val isBusy: Boolean,
    private val onSave: () -> Unit,
) {
    @Composable operator fun invoke(
        cardScope: ColumnScope,
        composer: Composer,
        changed: Int,
    ) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                // The edit button is hidden while editing, so onEdit cannot fire again until the
                // caller leaves edit mode.
                if (!isEditing) {
                    IconButton(
                        onClick = onEdit,
                        modifier = Modifier.testTag("profile-section-edit-$sectionId"),
                    ) {
                        // The title is part of the content description, so screen readers can tell
                        // apart the edit buttons of different sections on the same screen.
                        Icon(Icons.Filled.Edit, contentDescription = "Edit $title")
                    }
                }
            }

            Spacer(modifier = Modifier.height(8.dp))

            // Only one of editContent and displayContent is composed at a time. Any state that
            // editContent remembers is discarded when the section leaves edit mode, so unsaved
            // input does not survive a cancel.
            if (isEditing) {
                // Shown while editing, followed by the cancel/save actions
                editContent()
                Spacer(modifier = Modifier.height(12.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.End,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Both actions are disabled while isBusy is true, which blocks a second onSave
                    // or a cancel while a save is still pending.
                    OutlinedButton(
                        onClick = onCancel,
                        enabled = !isBusy,
                        modifier = Modifier.testTag("profile-section-cancel-$sectionId"),
                    ) {
                        Text("Cancel")
                    }
                    Spacer(modifier = Modifier.size(8.dp))
                    Button(
                        onClick = onSave,
                        enabled = !isBusy,
                        modifier = Modifier.testTag("profile-section-save-$sectionId"),
                        colors = ButtonDefaults.buttonColors(containerColor = MaterialTheme.colorScheme.primary),
                    ) {
                        // The spinner replaces the Save label rather than sitting beside it, and
                        // the button stays disabled for that whole time.
                        if (isBusy) {
                            CircularProgressIndicator(modifier = Modifier.size(16.dp), strokeWidth = 2.dp)
                        } else {
                            Text("Save")
                        }
                    }
                }
            } else {
                displayContent()
            }
        }
    }
}
