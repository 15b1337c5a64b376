/*
 * Renders a pet's stored preferences as a run of chips that are always selected and only for
 * display. Kind 0 shows the loved proteins, kind 1 the hated ones, and any other value shows the
 * health goals.
 */
package app.renmenex

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.components.TagChip
import app.ui.ChipLabelColor
import app.ui.HatedProteinColor
import app.ui.LovedProteinColor
import com.talvetro.app.features.pets.model.PetProfile

@Composable
fun PreferenceChips(profile: PetProfile, kind: Int) {
    // A null proteinPreferences or a null list stops the ?. chain before forEach, so nothing is
    // drawn. The chips are emitted straight into the caller's layout, which decides how they wrap.
    when (kind) {
        // selected = true with an empty onClick keeps each chip in its selected colours, and
        // tapping it changes nothing.
        0 -> profile.proteinPreferences?.loves?.forEach { item ->
            FilterChip(
                selected = true,
                onClick = {},
                label = { Text(item) },
                colors = FilterChipDefaults.filterChipColors(
                    selectedContainerColor = LovedProteinColor,
                    selectedLabelColor = ChipLabelColor
                )
            )
        }
        1 -> profile.proteinPreferences?.hates?.forEach { item ->
            FilterChip(
                selected = true,
                colors = FilterChipDefaults.filterChipColors(
                    selectedContainerColor = HatedProteinColor,
                    selectedLabelColor = ChipLabelColor
                ),
                onClick = {},
                label = { Text(item) }
            )
        }
        else -> profile.healthGoals?.forEach { goal -> TagChip(text = goal, selected = true) }
    }
}
