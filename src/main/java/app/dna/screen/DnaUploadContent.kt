/*
 * Draws the DNA upload screen body as one centered, vertically scrolling column that shows exactly
 * one of four states, picked in priority order: a loading shimmer, an error with retry, a
 * processing notice with shimmer placeholders, or the upload form. The composable holds no state
 * of its own, because the chosen provider, the flags and the upload lock all arrive as parameters.
 * User actions leave through onProviderSelected for the chips and through onRetryClick and
 * onUploadClick, which both receive the viewModel argument unchanged.
 */
package app.dna.screen

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CloudUpload
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui2.l_2
import com.talvetro.app.R
import components.ErrorState
import components.ShimmerBar
import components.ShimmerColumn

/**
 * Callers own selectedProvider and must recompose with the new value after onProviderSelected
 * fires, since tapping a chip does not change how it is drawn by itself.
 */
@Composable
internal fun DnaUploadContent(
    padding: PaddingValues,
    isLoading: Boolean,
    errorMessage: String?,
    viewModel: l_2<*, *>,
    isProcessing: Boolean,
    isUploadDisabled: Boolean,
    selectedProvider: String,
    onProviderSelected: (String) -> Unit,
) {
    // The caller's padding is applied before the fixed 24dp inset and before verticalScroll, so
    // the scrolling area sits inside both insets, and the test tag names the whole screen for UI
    // tests.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(padding)
            .padding(24.dp)
            .verticalScroll(rememberScrollState())
            .testTag("dna-upload-screen"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Branches are checked top to bottom, so loading hides an error and an error hides
        // processing. For example, isLoading true with errorMessage set shows only the shimmer,
        // and the form appears only when all three are off.
        when {
            isLoading -> {
                ShimmerBar(widthPercent = 100)
                Spacer(modifier = Modifier.height(16.dp))
                ShimmerColumn(rows = 3)
            }
            errorMessage != null -> ErrorState(
                message = errorMessage,
                onRetry = { onRetryClick(viewModel) },
            )
            // Processing replaces the form, so the provider chips and the upload button cannot be
            // reached while this state holds.
            isProcessing -> {
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = stringResource(R.string.dna_processing_title),
                    style = MaterialTheme.typography.headlineSmall,
                    modifier = Modifier.testTag("dna-processing-indicator"),
                )
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = stringResource(R.string.dna_processing_subtitle),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
                Spacer(modifier = Modifier.height(24.dp))
                ShimmerBar(widthPercent = 160)
                Spacer(modifier = Modifier.height(16.dp))
                ShimmerColumn(rows = 3)
                Spacer(modifier = Modifier.height(16.dp))
                ShimmerBar(widthPercent = 80)
            }
            else -> {
                Icon(
                    imageVector = cloudUploadIcon,
                    contentDescription = null,
                    tint = MaterialTheme.colorScheme.primary,
                    modifier = Modifier.height(64.dp),
                )
                Spacer(modifier = Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.dna_upload_heading),
                    style = MaterialTheme.typography.headlineSmall,
                )
                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.dna_upload_subtitle),
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )

                // Source / lab picker with a fixed set of providers.
                Spacer(modifier = Modifier.height(24.dp))
                Text(
                    text = stringResource(R.string.dna_upload_provider_label),
                    style = MaterialTheme.typography.titleSmall,
                )
                Spacer(modifier = Modifier.height(8.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Each pair links the value that is sent to onProviderSelected and compared
                    // with selectedProvider to its label resource. A chip is selected only on an
                    // exact match, so an unknown selectedProvider leaves all three unselected. The
                    // value also builds the test tag, as in dna-source-wisdom_panel.
                    listOf(
                        "embark" to R.string.dna_provider_embark,
                        "wisdom_panel" to R.string.dna_provider_wisdom_panel,
                        "other" to R.string.dna_provider_other,
                    ).forEach { (value, labelRes) ->
                        FilterChip(
                            selected = selectedProvider == value,
                            onClick = { onProviderSelected(value) },
                            label = { ProviderLabel(labelRes) },
                            modifier = Modifier.testTag("dna-source-$value"),
                        )
                    }
                }

                Spacer(modifier = Modifier.height(32.dp))
                // The same isUploadDisabled flag both disables the button and is passed to
                // ButtonContent as isLoading, so a locked button and a loading button are one
                // state here.
                Button(
                    onClick = { onUploadClick(viewModel) },
                    enabled = !isUploadDisabled,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("dna-upload-button"),
                ) {
                    ButtonContent(isLoading = isUploadDisabled)
                }
            }
        }
    }
}

/**
 * Resolves the label from its string resource during composition.
 */
@Composable
private fun ProviderLabel(labelRes: Int) {
    Text(stringResource(labelRes))
}

/**
 * The getter is composable, so Icons.Filled.CloudUpload is read on each access and not kept in a
 * backing field.
 */
private val cloudUploadIcon: ImageVector
    @Composable get() = Icons.Filled.CloudUpload
