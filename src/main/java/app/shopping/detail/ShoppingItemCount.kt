/*
 * Wraps the purchase progress indicator shown at the top of the detail list.
 */
package app.shopping.detail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.components.ProgressIndicatorComposable

@Composable
    internal fun ShoppingItemCount(
        totalCount: Int,
        purchasedCount: Int,
    ) {
        // With zero items nothing is drawn, so a 0-of-0 ratio is never passed on; an empty list is
        // announced by EmptyState instead.
        if (totalCount > 0) {
            ProgressIndicatorComposable(
                purchasedCount = purchasedCount,
                totalCount = totalCount,
                modifier = Modifier.fillMaxWidth().padding(bottom = 16.dp),
            )
        }
    }
