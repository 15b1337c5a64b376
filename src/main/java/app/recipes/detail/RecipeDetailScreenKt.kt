/*
 * Shows one recipe's details in Jetpack Compose and lets the user record that the recipe was made
 * for a pet. RecipeDetailRoute collects the view model's state, loads the recipe when recipeId
 * first arrives or changes, and turns view model methods into callbacks for RecipeDetailScreen.
 * RecipeDetailScreen shows success and error messages from the state as snackbars. It then renders
 * the recipe content, a spinner while loading, or a retry button. RecipeDetailContent lays out the
 * recipe and the mark-as-made control, and IngredientRow and InstructionRow draw the individual
 * lines. The pet list decides whether marking happens in one tap or through an inline pet
 * selector.
 */
package app.recipes.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.talvetro.app.R
import com.talvetro.app.features.recipes.model.InstructionStep
import com.talvetro.app.features.recipes.model.RecipeDetail
import com.talvetro.app.features.recipes.model.RecipeIngredient
import app.recipe.detail.RecipeDetailUiState
import app.recipe.detail.RecipeDetailViewModel
import app.ui.components.healthGoalChip
import app.ui.theme.MarkAsMadeContainerColor

/**
 * Recipe detail screen route wrapper.
 *
 * Collects the [RecipeDetailViewModel] state and delegates rendering to [RecipeDetailScreen].
 *
 * @param recipeId The ID of the recipe to load.
 * @param viewModel The RecipeDetailViewModel.
 * @param onBack Callback for back navigation.
 * @param petsList List of (petId, petName) pairs.
 * @param modifier Optional modifier.
 */
@Composable
fun RecipeDetailRoute(recipeId: Int, viewModel: RecipeDetailViewModel, onBack: () -> Unit, petsList: List<Pair<Int, String>> = emptyList(), modifier: Modifier = Modifier) {
    // collectAsState with no initial value reads the StateFlow's current value, and each new
    // emission triggers a recomposition.
    val state by viewModel.state.collectAsState()
    // Keyed on recipeId, so loadRecipe runs on first composition and again only for a different
    // id, not on every recomposition.
    LaunchedEffect(recipeId) {
        viewModel.loadRecipe(recipeId = recipeId)
    }
    // The mark-as-made and retry lambdas capture recipeId, so the screen never passes an id back;
    // petsList is forwarded unchanged as petIds.
    RecipeDetailScreen(recipeId = recipeId, state = state, onBack = onBack, onMarkAsMade = { petId -> viewModel.markAsMade(recipeId = recipeId, petId = petId) }, onShowPetSelector = viewModel::showPetSelector, onDismissPetSelector = viewModel::dismissPetSelector, onRetry = { viewModel.loadRecipe(recipeId = recipeId) }, onClearMadeSuccess = viewModel::clearMadeSuccess, petIds = petsList)
}

/**
 * Scaffold for the recipe detail screen with a snackbar host for made/error messages.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RecipeDetailScreen(
    recipeId: Int,
    state: RecipeDetailUiState,
    onBack: () -> Unit,
    onMarkAsMade: (Int) -> Unit,
    onShowPetSelector: () -> Unit,
    onDismissPetSelector: () -> Unit,
    onRetry: () -> Unit,
    onClearMadeSuccess: () -> Unit,
    petIds: List<Pair<Int, String>>
) {
    // remember keeps one host across recompositions, so a snackbar that is already showing
    // survives state updates.
    val snackbarHostState = remember { SnackbarHostState() }
    // Keyed on the message, so each new value is shown once. showSnackbar suspends until the
    // snackbar is dismissed or times out, so onClearMadeSuccess runs only afterwards. If the
    // message changes while one is showing, the effect restarts and the clear for the old message
    // is skipped.
    LaunchedEffect(state.madeSuccessMessage) {
        state.madeSuccessMessage?.let { message ->
            snackbarHostState.showSnackbar(message)
            onClearMadeSuccess()
        }
    }
    // There is no clear callback here, so the same error string set twice in a row does not show a
    // second snackbar; the same text also labels the retry button below.
    LaunchedEffect(state.error) {
        state.error?.let { message -> snackbarHostState.showSnackbar(message) }
    }
    // Like error, madeError is never cleared from here, so only a changed value shows a new
    // snackbar.
    LaunchedEffect(state.madeError) {
        state.madeError?.let { message -> snackbarHostState.showSnackbar(message) }
    }
    Scaffold(
        modifier = Modifier.testTag("recipe-detail-screen"),
        topBar = {
            TopAppBar(
                title = { Text(text = state.recipe?.name.orEmpty()) },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                }
            )
        },
        snackbarHost = { SnackbarHost(hostState = snackbarHostState) }
    ) { paddingValues ->
        val recipe = state.recipe
        // A recipe already in the state is shown even if isLoading is true, so a reload keeps the
        // old content on screen instead of a spinner.
        if (recipe != null) {
            RecipeDetailContent(
                recipe = recipe,
                isMarkingMade = state.isMarkingMade,
                showPetSelector = state.showPetSelector,
                onMarkAsMade = onMarkAsMade,
                onShowPetSelector = onShowPetSelector,
                onDismissPetSelector = onDismissPetSelector,
                petsList = petIds,
                modifier = Modifier.padding(paddingValues)
            )
        } else {
            Box(modifier = Modifier.fillMaxSize().padding(paddingValues), contentAlignment = Alignment.Center) {
                // With no recipe and no load in progress, the error text itself is the retry
                // button's label.
                if (state.isLoading) CircularProgressIndicator() else TextButton(onClick = onRetry) { Text(text = state.error.orEmpty()) }
            }
        }
    }
}

/**
 * Composable for rendering the recipe detail content.
 */
@Composable
fun RecipeDetailContent(
    recipe: RecipeDetail,
    isMarkingMade: Boolean,
    showPetSelector: Boolean,
    onMarkAsMade: (Int) -> Unit,
    onShowPetSelector: () -> Unit,
    onDismissPetSelector: () -> Unit,
    petsList: List<Pair<Int, String>>,
    modifier: Modifier
) {
    // verticalScroll comes before the inner padding, so the padding scrolls with the content,
    // while the passed modifier carries the Scaffold padding outside both.
    Column(modifier = modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(text = recipe.name, modifier = Modifier.testTag("recipe-detail-name"), style = MaterialTheme.typography.headlineMedium)
        Spacer(modifier = Modifier.height(12.dp))
        // Optional fields drop out entirely when null, including the spacer that follows them.
        recipe.description?.let { description ->
            Text(text = description, modifier = Modifier.testTag("recipe-detail-description"), color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyLarge)
            Spacer(modifier = Modifier.height(12.dp))
        }
        recipe.prepTime?.let { prepTime ->
            Row(verticalAlignment = Alignment.CenterVertically) {
                Icon(imageVector = Icons.Filled.Schedule, contentDescription = stringResource(R.string.recipes_detail_prep_time_description), modifier = Modifier.height(18.dp), tint = MaterialTheme.colorScheme.onSurfaceVariant)
                Spacer(modifier = Modifier.width(4.dp))
                Text(text = prepTime, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodyMedium)
            }
        }
        // The spacer is inside the check, so a recipe without health goals gets no extra gap
        // before the divider.
        if (recipe.healthGoals.isNotEmpty()) {
            Spacer(modifier = Modifier.height(12.dp))
            Row(horizontalArrangement = Arrangement.spacedBy(6.dp)) { recipe.healthGoals.forEach { goal -> healthGoalChip(goal) } }
        }
        Spacer(modifier = Modifier.height(16.dp))
        HorizontalDivider()
        Spacer(modifier = Modifier.height(16.dp))
        // The header, items and trailing divider appear only when there is at least one
        // ingredient.
        if (recipe.ingredients.isNotEmpty()) {
            Text(text = stringResource(R.string.recipes_detail_ingredients_section), modifier = Modifier.testTag("recipe-detail-ingredients-header"), style = MaterialTheme.typography.titleLarge)
            Spacer(modifier = Modifier.height(8.dp))
            recipe.ingredients.forEach { ingredient -> IngredientRow(ingredient = ingredient); Spacer(modifier = Modifier.height(4.dp)) }
            Spacer(modifier = Modifier.height(16.dp))
            HorizontalDivider()
            Spacer(modifier = Modifier.height(16.dp))
        }
        // The instructions section follows the same rule, with an 8dp gap between steps instead of
        // 4dp.
        if (recipe.instructions.isNotEmpty()) {
            Text(text = stringResource(R.string.recipes_detail_instructions_section), modifier = Modifier.testTag("recipe-detail-instructions-header"), style = MaterialTheme.typography.titleLarge)
            Spacer(modifier = Modifier.height(8.dp))
            recipe.instructions.forEach { instruction -> InstructionRow(instruction = instruction); Spacer(modifier = Modifier.height(8.dp)) }
            Spacer(modifier = Modifier.height(16.dp))
        }
        HorizontalDivider()
        Spacer(modifier = Modifier.height(16.dp))
        // The selector needs both the state flag and at least one pet. If the flag is set but the
        // list is empty, the disabled button below is shown instead.
        if (showPetSelector && petsList.isNotEmpty()) {
            Text(text = stringResource(R.string.recipes_detail_pet_selector_prompt), modifier = Modifier.testTag("pet-selector-prompt"), style = MaterialTheme.typography.titleSmall)
            Spacer(modifier = Modifier.height(8.dp))
            // Each pet button is disabled while a mark is in progress, so a second tap cannot
            // start another request; the cancel button stays enabled. The test tag embeds petId,
            // for example "pet-selector-item-7".
            petsList.forEach { (petId, petName) -> OutlinedButton(onClick = { onMarkAsMade(petId) }, modifier = Modifier.fillMaxWidth().testTag("pet-selector-item-$petId"), enabled = !isMarkingMade) { Text(text = petName) }; Spacer(modifier = Modifier.height(4.dp)) }
            OutlinedButton(onClick = onDismissPetSelector, modifier = Modifier.fillMaxWidth().testTag("pet-selector-cancel")) { Text(text = stringResource(android.R.string.cancel)) }
        } else {
            // A single pet is marked directly; several pets open the selector.
            Button(
                onClick = { if (petsList.size == 1) onMarkAsMade(petsList.first().first) else onShowPetSelector() },
                modifier = Modifier.fillMaxWidth().testTag("recipe-made-button"),
                enabled = !isMarkingMade && petsList.isNotEmpty(),
                colors = ButtonDefaults.buttonColors(containerColor = MarkAsMadeContainerColor)
            ) {
                // While marking, a 20dp spinner replaces the label, so the button keeps roughly
                // its size.
                if (isMarkingMade) CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp) else Text(text = stringResource(R.string.recipes_detail_mark_as_made))
            }
        }
        // Together with the next spacer this leaves 32dp below the mark-as-made control.
        Spacer(modifier = Modifier.height(8.dp))
        Spacer(modifier = Modifier.height(24.dp))
    }
}

/**
 * Composable for rendering a single ingredient row.
 */
@Composable
fun IngredientRow(ingredient: RecipeIngredient, modifier: Modifier = Modifier) {
    // The name text takes the remaining width through weight(1f) and can wrap, while the amount
    // keeps its natural width at the right edge.
    Row(modifier = modifier.fillMaxWidth().padding(vertical = 2.dp).testTag("ingredient-row-${ingredient.id}"), horizontalArrangement = Arrangement.SpaceBetween) {
        // Name "Chicken" with preparation "diced" gives "Chicken, diced"; a null preparation
        // leaves just "Chicken".
        Text(text = buildString { append(ingredient.name); ingredient.preparation?.let { append(", $it") } }, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
        Text(text = ingredient.amount, color = MaterialTheme.colorScheme.onSurfaceVariant, fontWeight = FontWeight.Medium, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * Composable for rendering a single instruction row.
 */
@Composable
fun InstructionRow(instruction: InstructionStep, modifier: Modifier = Modifier) {
    Row(modifier = modifier.fillMaxWidth().testTag("instruction-row-${instruction.step}")) {
        // The fixed 28dp number column keeps descriptions aligned across steps; step 3 is drawn as
        // "3." in the primary color.
        Text(text = "${instruction.step}.", modifier = Modifier.width(28.dp), color = MaterialTheme.colorScheme.primary, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.bodyMedium)
        Text(text = instruction.description, modifier = Modifier.weight(1f), style = MaterialTheme.typography.bodyMedium)
    }
}
