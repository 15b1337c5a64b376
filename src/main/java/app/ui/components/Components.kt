/*
 * Shared Compose pieces for loading placeholders, error, empty, progress and confirmation screens.
 * Each puts a test tag on its root or key button so UI tests can find it. Several lower- and
 * upper-case names are thin wrappers that forward to one implementation, so changing the
 * implementation changes both. shimmerColumn stacks shimmerBar, ProgressIndicatorComposable guards
 * a zero total, and showConfirmDialog reorders its arguments for ConfirmationDialog.
 */
package app.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.talvetro.app.R

/** A grey placeholder bar shown while content loads. */
@Composable
fun shimmerBar(height: Dp, modifier: Modifier = Modifier) {
    // The caller's modifier is applied first, so the fixed width, height and rounded background
    // follow it. Every bar shares the "shimmer" tag, so tests see one node per bar.
    Box(
        modifier
            .fillMaxWidth()
            .height(height)
            .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(8.dp))
            .testTag("shimmer")
    )
}

/**
 * An Int overload that treats height as dp and keeps the default modifier.
 */
@Composable
fun shimmerBar(height: Int) = shimmerBar(height.dp)

/** [count] placeholder bars, one under another. */
@Composable
fun shimmerColumn(count: Int, modifier: Modifier = Modifier) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        // Each bar is 48 dp with 8 dp between bars, so a count of 3 gives 3 × 48 + 2 × 8 = 160 dp.
        // A count of zero or less draws nothing.
        repeat(count) { shimmerBar(48.dp) }
    }
}

/** A full-width message with a retry button. */
@Composable
fun errorState(message: String, onRetry: () -> Unit, modifier: Modifier = Modifier) {
    // fillMaxSize makes the message fill its parent, and the content is centred both ways.
    Column(
        modifier.fillMaxSize().padding(24.dp).testTag("error-state"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(message, color = MaterialTheme.colorScheme.error, textAlign = TextAlign.Center)
        Spacer(Modifier.height(16.dp))
        Button(onClick = onRetry, modifier = Modifier.testTag("retry-button")) {
            Text(stringResource(R.string.common_try_again))
        }
    }
}

/**
 * An upper-case alias that forwards every argument to errorState.
 */
@Composable
fun ErrorState(message: String, onRetry: () -> Unit, modifier: Modifier = Modifier) = errorState(message, onRetry, modifier)

/** An icon, a title, a description and an optional action, centred. */
@Composable
fun emptyState(
    icon: ImageVector,
    title: String,
    desc: String,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier.fillMaxSize().padding(24.dp).testTag("empty-state"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null description makes screen readers skip the icon, and the title text carries the
        // meaning.
        Icon(icon, contentDescription = null, modifier = Modifier.size(48.dp), tint = MaterialTheme.colorScheme.primary)
        Spacer(Modifier.height(12.dp))
        Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
        Spacer(Modifier.height(4.dp))
        Text(desc, style = MaterialTheme.typography.bodyMedium, textAlign = TextAlign.Center)
        // The action appears only when both the label and the callback are given. Either one alone
        // shows nothing extra.
        if (actionLabel != null && onAction != null) {
            Spacer(Modifier.height(16.dp))
            Button(onClick = onAction) { Text(actionLabel) }
        }
    }
}

/** Purchased out of total, as a bar and a count. */
@Composable
fun ProgressIndicatorComposable(purchasedCount: Int, totalCount: Int, modifier: Modifier = Modifier) {
    Column(modifier.testTag("progress-indicator")) {
        // The string resource is formatted with purchasedCount, then totalCount.
        Text(stringResource(R.string.shopping_detail_progress, purchasedCount, totalCount))
        Spacer(Modifier.height(4.dp))
        // A zero total gives 0 instead of dividing by zero. For example, 3 purchased of 4 gives
        // 0.75.
        LinearProgressIndicator(
            progress = { if (totalCount == 0) 0f else purchasedCount.toFloat() / totalCount },
            modifier = Modifier.fillMaxWidth(),
        )
    }
}

/** A yes/no dialog; a destructive one colours its confirm button as an error. */
@Composable
fun ConfirmationDialog(
    title: String,
    message: String,
    confirmText: String,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    isDestructive: Boolean = false,
    dismissText: String = stringResource(R.string.common_cancel),
) {
    // Tapping outside or pressing back calls onDismiss, the same callback the dismiss button uses.
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text(title) },
        text = { Text(message) },
        confirmButton = {
            TextButton(onClick = onConfirm, modifier = Modifier.testTag("confirm-button")) {
                // Only the confirm text changes colour. isDestructive does not change what the
                // button does.
                Text(confirmText, color = if (isDestructive) MaterialTheme.colorScheme.error else MaterialTheme.colorScheme.primary)
            }
        },
        dismissButton = { OutlinedButton(onClick = onDismiss) { Text(dismissText) } },
    )
}

/**
 * Takes onDismiss before onConfirm and requires every argument, then reorders them for
 * ConfirmationDialog. Named arguments avoid swapping the two callbacks.
 */
@Composable
fun showConfirmDialog(
    title: String,
    message: String,
    confirmText: String,
    dismissText: String,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    isDestructive: Boolean,
) = ConfirmationDialog(title, message, confirmText, onConfirm, onDismiss, isDestructive, dismissText)

@Composable
fun healthGoalChip(goal: String) {
    AssistChip(onClick = {}, label = { Text(goal) })
}
