/*
 * The toxic foods screen shows a searchable list of foods and a detail dialog for the one the user
 * opens. ToxicFoodsRoute collects the view model's state and hands its methods down as callbacks.
 * ToxicFoodsScreen only reads ToxicFoodsUiState, so typing, opening a food, closing the dialog and
 * retrying all go through the view model before anything on screen changes. The body shows exactly
 * one of four views: the loading shimmer, the error, the empty view or the list. The detail dialog
 * and its progress bar depend on separate fields and can appear over any of those four. List rows
 * and the dialog share ToxicityBadge, so a given level gets the same colour in both.
 */
package app.toxic.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.filled.Dangerous
import androidx.compose.material.icons.filled.MedicalServices
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Warning
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.reminders.ToxicFoodsViewModel
import app.reminders.ToxicFoodsUiState
import app.ui.ActionBar
import app.ui.components.emptyState
import app.ui.components.errorState
import app.ui.components.shimmerBar
import app.ui.theme.CardShape
import app.ui.theme.ErrorColor
import app.ui.theme.InfoColor
import app.ui.theme.PrimaryColor
import app.ui.theme.WarningColor
import com.talvetro.app.R
import com.talvetro.app.features.learn.model.IngredientDetail
import com.talvetro.app.features.learn.model.ToxicFood

/** The toxic foods screen on its view model. */
@Composable
fun ToxicFoodsRoute(viewModel: ToxicFoodsViewModel, onNavigateBack: () -> Unit) {
    // The screen recomposes on each new state; the flow's current value is what is drawn first.
    val uiState by viewModel.uiState.collectAsState()
    ToxicFoodsScreen(
        state = uiState,
        onSearchChange = viewModel::updateSearchQuery,
        onFoodClick = viewModel::openDetail,
        onDismissDetail = viewModel::dismissDetail,
        onRetry = viewModel::loadFoods,
        onBack = onNavigateBack,
    )
}

/** Holds no state: the list with its search, and the detail dialog of the opened food. */
@Composable
fun ToxicFoodsScreen(
    state: ToxicFoodsUiState,
    onSearchChange: (String) -> Unit,
    onFoodClick: (Int) -> Unit,
    onDismissDetail: () -> Unit,
    onRetry: () -> Unit,
    onBack: () -> Unit,
) {
    Scaffold(
        modifier = Modifier.testTag("toxic-foods-screen"),
        topBar = { ActionBar(stringResource(R.string.toxic_foods_title), onBack, backTag = "toxic-foods-back") },
    ) { padding ->
        Column(modifier = Modifier.fillMaxSize().padding(padding)) {
            // The field shows state.searchQuery rather than a local copy, so a keystroke appears
            // only once updateSearchQuery has produced a new state.
            OutlinedTextField(
                value = state.searchQuery,
                onValueChange = onSearchChange,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp, vertical = 8.dp)
                    .testTag("toxic-foods-search"),
                label = { Text(stringResource(R.string.toxic_foods_search_label)) },
                leadingIcon = { Icon(Icons.Filled.Search, contentDescription = null) },
                singleLine = true,
            )
            // This bar depends only on isLoadingDetail, not on isLoading, so it can sit above the
            // shimmer, the error or the list while a food's detail loads.
            if (state.isLoadingDetail) {
                LinearProgressIndicator(modifier = Modifier.fillMaxWidth())
            }
            // Loading wins over an error, and an error over the list.
            val error = state.error
            if (state.isLoading) {
                Column(modifier = Modifier.padding(16.dp)) {
                    // Five fixed 64 dp bars stand in for rows while the foods load.
                    repeat(5) {
                        shimmerBar(height = 64.dp)
                        Spacer(modifier = Modifier.height(8.dp))
                    }
                }
            } else if (error != null) {
                // error was copied into a local first because a property read twice can't be
                // smart-cast; the local is known to be non-null here. Retry runs loadFoods.
                errorState(error, onRetry)
            } else if (state.filteredFoods.isEmpty()) {
                // The empty view covers both a search that matches nothing and a load that
                // returned no foods, since only filteredFoods is checked.
                emptyState(
                    icon = Icons.Filled.Search,
                    title = stringResource(R.string.toxic_foods_empty_title),
                    desc = stringResource(R.string.toxic_foods_empty_description),
                )
            } else {
                LazyColumn(
                    modifier = Modifier.fillMaxSize().testTag("toxic-foods-list"),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Keying by food id keeps each row's identity as the filter narrows or widens
                    // the list.
                    items(state.filteredFoods, key = { it.id }) { food ->
                        ToxicFoodItem(food, onClick = { onFoodClick(food.id) })
                    }
                }
            }
        }
    }
    // The dialog sits outside the Scaffold and shows whenever selectedDetail is set, whatever the
    // list is showing. Dismissing only calls dismissDetail, so the dialog stays open until the
    // state clears selectedDetail.
    val detail = state.selectedDetail
    if (detail != null) {
        IngredientDetailDialog(detail, onDismissDetail)
    }
}

@Composable
private fun ToxicFoodItem(food: ToxicFood, onClick: () -> Unit) {
    // A tap sends only the food's id up to onFoodClick, not the ToxicFood itself.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clickable(onClick = onClick)
            .testTag("toxic-food-item-${food.id}"),
        shape = CardShape,
        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surface),
        elevation = CardDefaults.cardElevation(defaultElevation = 1.dp),
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(food.name, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
            ToxicityBadge(food.toxicityLevel)
        }
    }
}

/** The toxicity level in a coloured badge: high in red, moderate in amber, any other in blue. */
@Composable
private fun ToxicityBadge(level: String) {
    // Matching ignores case, so "High" and "SEVERE" both get ErrorColor; a level such as "low", or
    // an empty string, falls through to InfoColor.
    val color = when (level.lowercase()) {
        "high", "severe" -> ErrorColor
        "moderate", "medium" -> WarningColor
        else -> InfoColor
    }
    // The background uses the level's colour at 12% opacity, and the text uses the same colour at
    // full strength.
    Surface(shape = CardShape, color = color.copy(alpha = 0.12f), modifier = Modifier.testTag("toxicity-badge")) {
        Text(
            text = level.replaceFirstChar { it.uppercase() },
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
            color = color,
            style = MaterialTheme.typography.labelMedium,
        )
    }
}

/** A food's detail: its safety and name, then level, description, symptoms and what to do, each when known. */
@Composable
private fun IngredientDetailDialog(detail: IngredientDetail, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = Modifier.testTag("toxic-food-detail"),
        confirmButton = {
            TextButton(onClick = onDismiss, modifier = Modifier.testTag("toxic-food-detail-close")) {
                Text(stringResource(R.string.learn_detail_close_button))
            }
        },
        title = {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // isSafeForDogs sets the icon and its tint together: a check in PrimaryColor when
                // true, otherwise the danger icon in ErrorColor.
                Icon(
                    imageVector = if (detail.isSafeForDogs) Icons.Filled.CheckCircle else Icons.Filled.Dangerous,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = if (detail.isSafeForDogs) PrimaryColor else ErrorColor,
                )
                Spacer(modifier = Modifier.width(8.dp))
                Text(detail.name, modifier = Modifier.testTag("toxic-food-detail-name"), style = MaterialTheme.typography.titleLarge)
            }
        },
        text = {
            Column(modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
                // Each optional part is dropped together with its trailing spacer when null, so a
                // missing part leaves no gap.
                detail.toxicityLevel?.let {
                    ToxicityBadge(it)
                    Spacer(modifier = Modifier.height(12.dp))
                }
                detail.description?.let {
                    Text(
                        it,
                        modifier = Modifier.testTag("toxic-food-detail-description"),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                    Spacer(modifier = Modifier.height(12.dp))
                }
                // A null and an empty list alike leave out the whole section.
                detail.symptoms?.takeIf { it.isNotEmpty() }?.let { symptoms ->
                    HorizontalDivider()
                    Spacer(modifier = Modifier.height(12.dp))
                    SectionHeader(Icons.Filled.Warning, MaterialTheme.colorScheme.error, stringResource(R.string.learn_detail_symptoms_section))
                    Spacer(modifier = Modifier.height(8.dp))
                    Column(
                        modifier = Modifier.testTag("toxic-food-detail-symptoms"),
                        verticalArrangement = Arrangement.spacedBy(4.dp),
                    ) {
                        symptoms.forEach { symptom ->
                            Row(modifier = Modifier.padding(start = 8.dp)) {
                                // Each symptom gets its own row: a bullet and then the text,
                                // indented 8 dp.
                                Text("\u2022", color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
                                Spacer(modifier = Modifier.width(8.dp))
                                Text(symptom, style = MaterialTheme.typography.bodyMedium)
                            }
                        }
                    }
                    Spacer(modifier = Modifier.height(12.dp))
                }
                // Only null leaves this section out; an empty string still draws the divider and
                // the header.
                detail.whatToDo?.let {
                    HorizontalDivider()
                    Spacer(modifier = Modifier.height(12.dp))
                    SectionHeader(Icons.Filled.MedicalServices, MaterialTheme.colorScheme.primary, stringResource(R.string.learn_detail_what_to_do_section))
                    Spacer(modifier = Modifier.height(8.dp))
                    Text(
                        it,
                        modifier = Modifier.testTag("toxic-food-detail-what-to-do"),
                        color = MaterialTheme.colorScheme.onSurfaceVariant,
                        style = MaterialTheme.typography.bodyMedium,
                    )
                }
            }
        },
    )
}

/**
 * Used by the symptoms and what-to-do sections: an 18 dp icon in the section's tint, then the
 * title.
 */
@Composable
private fun SectionHeader(icon: ImageVector, tint: Color, title: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(18.dp), tint = tint)
        Spacer(modifier = Modifier.width(6.dp))
        Text(title, style = MaterialTheme.typography.titleSmall)
    }
}
