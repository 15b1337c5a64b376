package app.dna.screen

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui2.l_2
import com.talvetro.app.R
import com.talvetro.app.features.dna.model.HealthMarker

/** The upload button's label, or a small spinner while the upload runs. */
@Composable
internal fun ButtonContent(isLoading: Boolean) {
    if (isLoading) {
        CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
    } else {
        Text(stringResource(R.string.dna_upload_button))
    }
}

/** Opens the file picker held by [launcher] for a file of any type. */
@Suppress("UNCHECKED_CAST")
internal fun onUploadClick(launcher: l_2<*, *>) = (launcher as ActivityResultLauncher<String>).launch("*/*")

/** Retrying the upload opens the file picker again. */
internal fun onRetryClick(launcher: l_2<*, *>) = onUploadClick(launcher)

/** One health marker of a DNA result: its name and status, then its risk level and description. */
@Composable
internal fun HealthMarkerRow(marker: HealthMarker) {
    // The tag includes the marker id, so a row is found by its id, and two markers with the same
    // id would share a tag.
    Column(modifier = Modifier.fillMaxWidth().testTag("health-marker-${marker.id}")) {
        Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            // weight(1f) gives the name all the width the status leaves, so the status sits at the
            // row's right end.
            Text(
                text = marker.name,
                modifier = Modifier.weight(1f),
                fontWeight = FontWeight.SemiBold,
                style = MaterialTheme.typography.bodyLarge,
            )
            Text(text = marker.status, style = MaterialTheme.typography.labelMedium, color = MaterialTheme.colorScheme.primary)
        }
        // riskLevel and description are optional, and a null one draws nothing. A row therefore
        // holds the name line plus up to two more texts.
        marker.riskLevel?.let {
            Text(text = it, style = MaterialTheme.typography.labelSmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        marker.description?.let {
            Text(text = it, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
}
