package app.petsections

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.pets.renmenex.ProfileSection

/** One editable section of the pet detail screen; a null [modifier] means none. */
@Composable
fun PetSectionCard(
    title: String,
    isEditing: Boolean,
    isBusy: Boolean,
    onEditClick: () -> Unit,
    onSaveClick: () -> Unit,
    onCancelClick: () -> Unit,
    modifier: Modifier?,
    displayContent: @Composable () -> Unit,
    editContent: @Composable () -> Unit,
) = ProfileSection(title, isEditing, isBusy, onEditClick, onSaveClick, onCancelClick, modifier ?: Modifier, displayContent, editContent)
