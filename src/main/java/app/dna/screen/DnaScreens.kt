/*
 * Composable screens for a pet's DNA feature. There is an entry flow that picks a test source and
 * a file, and a results view that shows one of four states: loading, error, empty, or breed and
 * health sections. The two view-model screens, showDnaScreen and showDnaEntry, collect
 * DnaViewModel.uiState and call setPetId for their petId. They pass plain values and callbacks to
 * the stateless showSourceSelection and showDnaResults. So state flows down from the view model,
 * and user actions flow back up as lambdas that call view-model methods.
 */
@file:JvmName("DnaScreensSource")

package app.dna.screen

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talvetro.app.R
import com.talvetro.app.features.dna.model.DnaResult
import app.dna.ui.ShowBreedChart
import app.ui.components.errorState
import app.ui.components.shimmerBar
import app.ui.components.shimmerColumn
import app.belverix.ComposeWidgets
import app.dna.screen.DnaUploadContent
import zalvivex.dna.ui.DnaViewModel

/**
 * DNA Screens
 *
 * This file contains all Composable screens for DNA features.
 */

// ==================== DNA Screens ====================

@Composable
fun showDnaScreen(
    viewModel: DnaViewModel,
    petId: Int,
    onBack: () -> Unit
) {
    // collectAsState recomposes this screen each time the view model emits a new uiState.
    val uiState by viewModel.uiState.collectAsState()

    // Set pet ID when screen is first shown
    LaunchedEffect(petId) {
        // Keyed on petId, so the effect runs on first composition and again only when petId
        // changes, not on every recomposition.
        viewModel.setPetId(petId)
    }

    // Retry reuses the same load path by calling setPetId again with the unchanged id.
    showDnaResults(
        isLoading = uiState.isLoadingResults,
        error = uiState.error,
        results = uiState.result,
        onBack = onBack,
        onRetry = { viewModel.setPetId(petId) }
    )
}

// ==================== Upload Screen ====================

/**
 * Upload screen with source selection and file picker.
 */
@Composable
fun showSourceSelection(
    isUploading: Boolean,
    isProcessing: Boolean,
    isLoading: Boolean,
    selectedSource: String?,
    hasSelectedFile: Boolean,
    error: String?,
    onSourceSelected: (String) -> Unit,
    onFileSelected: (Uri, String, String) -> Unit,
    onBack: () -> Unit
) {
    // The context is read here during composition because the picker callback needs its
    // contentResolver.
    val context = LocalContext.current

    // Picked files are handed on with their name and MIME type
    val filePicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            // A cancelled picker returns a null uri, so nothing is forwarded. A missing last path
            // segment or MIME type becomes an empty string rather than null.
            onFileSelected(uri, uri.lastPathSegment ?: "", context.contentResolver.getType(uri) ?: "")
        }
    }

    Scaffold(
        topBar = {
            ComposeWidgets.backTopBar(
                tag = "dna-upload-back",
                onClick = onBack
            )
        }
    ) { padding ->
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
        ) {
            // A null selectedSource is turned into an empty provider string. The picker launcher
            // itself goes into the viewModel slot so the content can start the file chooser.
            // Uploading disables the upload control.
            DnaUploadContent(
                padding = PaddingValues(0.dp),
                isProcessing = isProcessing,
                isLoading = isLoading,
                selectedProvider = selectedSource.orEmpty(),
                errorMessage = error,
                onProviderSelected = onSourceSelected,
                viewModel = filePicker,
                isUploadDisabled = isUploading,
            )
        }
    }
}

// ==================== Entry Screen (Upload Flow) ====================

/**
 * DNA entry screen showing upload UI.
 * Completed results are handed to onViewResults instead.
 */
@Composable
fun showDnaEntry(
    viewModel: DnaViewModel,
    petId: Int,
    onBack: () -> Unit,
    onViewResults: () -> Unit
) {
    // Same state collection as showDnaScreen; this screen also needs the upload-related fields.
    val uiState by viewModel.uiState.collectAsState()

    // Set pet ID when screen is first shown
    LaunchedEffect(petId) {
        // As on the results screen, this runs again only when petId changes.
        viewModel.setPetId(petId)
    }

    // When results are completed, navigate to results
    if (uiState.result != null && uiState.result?.status == "completed") {
        // Navigating is a side effect, so it runs once when the result completes, not on every
        // recomposition. The return keeps the upload UI from being drawn in that case.
        LaunchedEffect(Unit) { onViewResults() }
        return
    }

    // The file callback passes the uri, name and MIME type unchanged to selectFile. The error
    // shown here is the same uiState.error the results screen uses.
    showSourceSelection(
        isUploading = uiState.isUploading,
        isProcessing = uiState.isProcessing,
        isLoading = uiState.isLoadingResults,
        selectedSource = uiState.selectedSource,
        hasSelectedFile = uiState.selectedFileUri != null,
        error = uiState.error,
        onSourceSelected = viewModel::selectSource,
        onFileSelected = { uri, fileName, mimeType -> viewModel.selectFile(uri, fileName, mimeType) },
        onBack = onBack
    )
}

// ==================== Results Screen ====================

@Composable
fun showDnaResults(
    isLoading: Boolean,
    error: String?,
    results: DnaResult?,
    onBack: () -> Unit,
    onRetry: () -> Unit
) {
    // The branches below are checked in order, so loading hides any error, and an error hides any
    // result. For example, isLoading true with a non-null error still shows only the shimmer
    // placeholders.
    Scaffold(
        topBar = {
            ComposeWidgets.backTopBar(
                enabled = true,
                tag = "dna-results-back",
                onClick = onBack
            )
        }
    ) { padding ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(padding)
                .padding(horizontal = 24.dp)
                .verticalScroll(rememberScrollState())
                .testTag("dna-results-screen"),
            horizontalAlignment = Alignment.Start
        ) {
            // Loading state
            if (isLoading) {
                Spacer(Modifier.height(16.dp))
                // Placeholder bar and rows stand in for the chart and marker list while the result
                // loads.
                shimmerBar(height = 200)
                Spacer(Modifier.height(16.dp))
                shimmerColumn(count = 4)
            } else if (error != null) {
                // The retry button calls onRetry, which on showDnaScreen calls setPetId again.
                errorState(
                    message = error,
                    onRetry = onRetry
                )
            } else if (results == null) {
                // Reached only when not loading, with no error and no result.
                Text(
                    text = stringResource(R.string.dna_results_empty),
                    modifier = Modifier.padding(top = 16.dp),
                    style = MaterialTheme.typography.bodyLarge
                )
            } else {
                // Breed composition section
                Spacer(Modifier.height(16.dp))
                Text(
                    text = stringResource(R.string.dna_results_breed_section),
                    style = MaterialTheme.typography.headlineSmall
                )
                Spacer(Modifier.height(12.dp))
                // When breeds is null the chart is skipped, but the section heading above is still
                // drawn.
                results.breeds?.let { breeds ->
                    ShowBreedChart(
                        breeds = breeds
                    )
                }
                Spacer(Modifier.height(24.dp))
                Text(
                    text = stringResource(R.string.dna_results_health_section),
                    style = MaterialTheme.typography.headlineSmall
                )
                Spacer(Modifier.height(12.dp))

                // Health markers section
                results.healthMarkers?.forEach { marker ->
                    HealthMarkerRow(
                        marker = marker
                    )
                    // A spacer follows every marker row, including the last, and the closing
                    // spacer adds to it.
                    Spacer(Modifier.height(8.dp))
                }

                // Bottom padding so the last health row is not flush with the scroll end.
                Spacer(Modifier.height(24.dp))
            }
        }
    }
}
