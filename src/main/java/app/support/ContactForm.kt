/*
 * Renders a stateless support contact form inside a card, with category chips, a single-line
 * subject field, a message field and a submit button. Every value lives with the caller. The
 * caller receives each edit through the matching change callback and must pass the new value back
 * in before it shows. The button is enabled only when nothing is submitting and both text fields
 * hold non-blank text. While submitting, it shows a small spinner in place of its label.
 */
package app.support

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.talvetro.app.R

@OptIn(ExperimentalLayoutApi::class, ExperimentalMaterial3Api::class)
@Composable
fun ContactForm(
    subject: String,
    onSubjectChange: (String) -> Unit,
    message: String,
    onMessageChange: (String) -> Unit,
    submitting: Boolean,
    onSubmit: () -> Unit,
    selectedCategory: String,
    onCategoryChange: (String) -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(modifier = modifier) {
        Column(
            modifier = Modifier.padding(16.dp),
        ) {
            Text(
                text = stringResource(R.string.contact_category_label),
                style = MaterialTheme.typography.titleSmall,
            )
            Spacer(modifier = Modifier.height(8.dp))
            FlowRow(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                // Each entry is destructured into the value sent to onCategoryChange and the
                // string resource for its label. A chip is selected only when its value equals
                // selectedCategory exactly, so an unknown value leaves every chip unselected. The
                // category-based test tags let UI tests find each chip, so renaming a category
                // changes its tag.
                categories.forEach { (category, labelRes) ->
                    FilterChip(
                        selected = selectedCategory == category,
                        onClick = { onCategoryChange(category) },
                        label = { Text(stringResource(labelRes)) },
                        modifier = Modifier.testTag("contact-category-$category"),
                    )
                }
            }
            Spacer(modifier = Modifier.height(16.dp))
            // singleLine keeps the subject on one line, so it cannot hold line breaks typed by the
            // user.
            OutlinedTextField(
                value = subject,
                onValueChange = onSubjectChange,
                modifier = Modifier.fillMaxWidth().testTag("contact-subject-field"),
                label = { Text(stringResource(R.string.contact_subject_label)) },
                singleLine = true,
            )
            Spacer(modifier = Modifier.height(12.dp))
            // minLines = 4 gives the message field at least four lines of height even when empty,
            // and it can still grow with its content.
            OutlinedTextField(
                value = message,
                onValueChange = onMessageChange,
                modifier = Modifier.fillMaxWidth().testTag("contact-description-field"),
                label = { Text(stringResource(R.string.contact_description_label)) },
                minLines = 4,
            )
            Spacer(modifier = Modifier.height(16.dp))
            // isNotBlank rejects whitespace-only text, so a subject of "   " keeps the button
            // disabled. Disabling the button during a submit stops a second onSubmit while one is
            // in flight.
            Button(
                onClick = onSubmit,
                modifier = Modifier.fillMaxWidth().testTag("contact-submit-button"),
                enabled = !submitting && subject.isNotBlank() && message.isNotBlank(),
            ) {
                if (submitting) {
                    CircularProgressIndicator(
                        modifier = Modifier.size(18.dp),
                        strokeWidth = 2.dp,
                    )
                } else {
                    Text(text = stringResource(R.string.contact_submit))
                }
            }
        }
    }
}
