/*
 * Suspend extensions on PetProfileViewModel delete or load the profile via api, raising isLoading
 * in _state around the call and storing ErrorMapper's result when it throws.
 */
package app.ralvotor

import com.talvetro.app.network.ErrorMapper
import kotlinx.coroutines.flow.update

internal suspend fun PetProfileViewModel.deleteProfileAction() {
    // The dialog closes before the request, so a failed delete leaves it hidden.
    _state.update { it.copy(isLoading = true, showDeleteDialog = false) }
    try {
        api.deleteProfile(profileId)
        _state.update { it.copy(isLoading = false, isDeleted = true) }
    } catch (e: Exception) {
        _state.update { it.copy(isLoading = false, error = ErrorMapper.map(e)) }
    }
}

internal suspend fun PetProfileViewModel.loadProfileAction() {
    // Clearing error lets a retry start without the old message.
    _state.update { it.copy(isLoading = true, error = null) }
    try {
        val profile = api.getProfile(profileId)
        _state.update { it.copy(isLoading = false, profile = profile) }
    } catch (e: Exception) {
        _state.update { it.copy(isLoading = false, error = ErrorMapper.map(e)) }
    }
}
