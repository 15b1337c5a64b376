/*
 * Two stateless Compose feedback screens that draw caller-supplied data and report every user
 * action through callbacks. AlternativeRecipesScreen shows a title, an optional subtitle and a
 * section heading. It then renders one clickable card per alternative through
 * AlternativeRecipeItem, followed by a done button. IngredientSelector shows a scrollable checkbox
 * list whose checked state comes only from selectedIngredients, so the caller must update that set
 * for a toggle to show. Test tags on containers, items and buttons give UI tests stable handles,
 * some keyed by recipe id.
 */
package app.feedback.ui

import androidx.compose.runtime.Composable
import com.talvetro.app.R
import com.talvetro.app.features.feedback.model.AlternativeRecipe
import androidx.compose.foundation.layout.Arrangement
import foundation.Column
import foundation.Row
import foundation.Spacer
import foundation.fillMaxWidth
import foundation.height
import foundation.padding
import lazy.LazyColumn
import lazy.items
import material.Button
import material.Card
import androidx.compose.material3.CardDefaults
import material.Checkbox
import material.LocalColorScheme
import material.LocalTypography
import material.SecondaryButton
import material.Text
import platform.testTag
import theme.AccentColor
import theme.CardShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unit.dp
import util.stringResource

/**
 * Displays alternative recipe options
 */
@Composable
fun AlternativeRecipesScreen(
    alternatives: List<AlternativeRecipe>,
    subtitle: String?,
    onRecipeClick: (AlternativeRecipe) -> Unit,
    onDone: () -> Unit,
    modifier: Modifier
) {
    // The caller's modifier comes first in the chain, so whatever it carries is applied before
    // fillMaxWidth and the test tag.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("alternative-recipes"),
    ) {
        Text(
            text = stringResource(R.string.feedback_alternatives_title),
            style = LocalTypography.current.headlineSmall,
            modifier = Modifier.padding(bottom = 8.dp)
        )

        // When subtitle is null nothing is emitted, and the section heading sits directly under
        // the title's 8 dp bottom padding.
        if (subtitle != null) {
            Text(
                text = subtitle,
                style = LocalTypography.current.bodyMedium,
                color = LocalColorScheme.current.onSurfaceVariant,
                modifier = Modifier.padding(bottom = 16.dp)
            )
        }

        Text(
            text = stringResource(R.string.feedback_alternatives_section),
            style = LocalTypography.current.titleMedium,
            color = AccentColor,
            modifier = Modifier.padding(bottom = 12.dp)
        )

        // Items are composed eagerly inside a Column rather than a lazy list. An empty list still
        // shows the headings and the done button. Each click lambda captures its own recipe, so
        // onRecipeClick receives the tapped item.
        alternatives.forEach { recipe ->
            AlternativeRecipeItem(
                recipe = recipe,
                onClick = { onRecipeClick(recipe) }
            )
            // A spacer follows every item, including the last one, so the final card gets 8 dp
            // plus the 16 dp below, 24 dp in all, before the button.
            Spacer(modifier = Modifier.height(8.dp))
        }
        Spacer(modifier = Modifier.height(16.dp))
        Button(
            onClick = onDone,
            modifier = Modifier
                .fillMaxWidth()
                .testTag("alternatives-done-button")
        ) {
            Text(stringResource(R.string.feedback_alternatives_done))
        }
    }
}

/**
 * One clickable card per recipe. Its tags embed recipe.id, so ids must be unique within a list for
 * a test to find exactly one card.
 */
@Composable
fun AlternativeRecipeItem(
    recipe: AlternativeRecipe,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        onClick = onClick,
        modifier = modifier
            .fillMaxWidth()
            .testTag("alternative-recipe-${recipe.id}"),
        shape = CardShape,
        colors = CardDefaults.cardColors(containerColor = LocalColorScheme.current.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 2.dp)
    ) {
        Column(
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.fillMaxWidth()
        ) {
            // SpaceBetween places the name at the start of the row and the second text at the end.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = recipe.name,
                    style = LocalTypography.current.bodyMedium,
                    modifier = Modifier.testTag("alternative-recipe-name-${recipe.id}")
                )
                // The text tagged with "score" shows whyRecommended, and a null value renders as
                // an empty Text.
                Text(
                    text = recipe.whyRecommended.orEmpty(),
                    style = LocalTypography.current.bodyMedium,
                    modifier = Modifier.testTag("alternative-recipe-score-${recipe.id}")
                )
            }
        }
    }
}

/**
 * Shows an ingredient selector with back and submit buttons
 */
@Composable
fun IngredientSelector(
    ingredients: List<String>,
    selectedIngredients: Set<String>,
    onToggleIngredient: (String) -> Unit,
    onSubmit: () -> Unit,
    onBack: () -> Unit,
    submitEnabled: Boolean,
    modifier: Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .testTag("ingredient-selector")
    ) {
        Text(
            text = stringResource(R.string.feedback_ingredient_question),
            style = LocalTypography.current.headlineSmall,
            modifier = Modifier.padding(bottom = 8.dp)
        )
        Text(
            text = stringResource(R.string.feedback_ingredient_subtitle),
            style = LocalTypography.current.bodyMedium,
            color = LocalColorScheme.current.onSurfaceVariant,
            modifier = Modifier.padding(bottom = 16.dp)
        )
        // weight(1f, fill = false) caps the list at the height left over after the headings and
        // buttons, and lets it shrink to its content when short. This keeps the button row on
        // screen for long lists.
        LazyColumn(
            modifier = Modifier.fillMaxWidth().weight(1f, fill = false),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // Checked state is looked up by string, so duplicate ingredient names show the same
            // check mark and send the same toggle.
            items(ingredients) { ingredient ->
                Row {
                    // The new checked value passed to onCheckedChange is ignored. The caller only
                    // receives the ingredient and must flip its membership in selectedIngredients
                    // itself.
                    Checkbox(
                        checked = ingredient in selectedIngredients,
                        onCheckedChange = { onToggleIngredient(ingredient) }
                    )
                    Text(text = ingredient)
                }
            }
        }
        Spacer(modifier = Modifier.height(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            SecondaryButton(
                content = {
                    Text(stringResource(R.string.feedback_btn_back))
                },
                onClick = onBack,
                modifier = Modifier.testTag("ingredient-back-button")
            )
            // The weighted spacer takes the free width and pushes submit to the row's end. The 12
            // dp spacedBy gap still applies on each side of it.
            Spacer(modifier = Modifier.weight(1f))
            Button(
                onClick = onSubmit,
                enabled = submitEnabled,
                modifier = Modifier.testTag("ingredient-submit-button")
            ) {
                // The selection size fills the string's format argument, for example 3 checked
                // ingredients passes 3. Whether the button is enabled comes only from
                // submitEnabled, not from this count.
                Text(stringResource(R.string.feedback_btn_submit, selectedIngredients.size))
            }
        }
    }
}
