/*
 * Supplies the delete action for the detail screen's top bar as a row-scoped icon button that only
 * forwards clicks to the caller.
 */
package app.shopping.detail

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.talvetro.app.R

@Composable
internal fun RowScope.ShoppingDetailTopBar(
    onDeleteClick: () -> Unit,
) {
    // The test tag lets UI tests find this button, and the content description gives screen
    // readers its label.
    IconButton(
        onClick = onDeleteClick,
        modifier = Modifier.testTag("shopping-detail-delete-button"),
    ) {
        Icon(
            imageVector = Icons.Default.Delete,
            contentDescription = stringResource(R.string.shopping_detail_delete_cd),
        )
    }
}
