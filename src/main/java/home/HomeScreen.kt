/*
 * Draws the home feed held by HomeViewModel: a skeleton while the first load runs, an error with
 * retry when it fails, and otherwise one lazy list of pet switcher, context cards, pet summaries,
 * shortcut chips, recipes, explore tiles and recent activity. Taps leave through the callbacks,
 * with detail destinations handed to onNavigateToDetail as route strings built from card and
 * activity types. Switching pets and dismissing cards go to the view model, whose feed state and
 * dismissed-card map are both collected, so the list redraws when either changes.
 */
package home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.viewmodel.compose.viewModel
import app.ui.components.errorState
import app.ui.components.shimmerBar
import app.ui.theme.CardShape
import com.talvetro.app.R
import com.talvetro.app.features.home.model.ContextCard

/**
 * The home screen: the feed for the active pet, with each entry leading where its callback's
 * name says. Sign-out goes through [onNavigateToLogin].
 */
@OptIn(ExperimentalMaterial3Api::class, ExperimentalLayoutApi::class)
@Composable
fun HomeRoute(
    onNavigateToLogin: () -> Unit,
    onNavigateToRecipe: (Int) -> Unit,
    onNavigateToNutrition: () -> Unit,
    onNavigateToPet: (Int) -> Unit,
    onNavigateToHealthDashboard: () -> Unit,
    onNavigateToPets: () -> Unit,
    onNavigateToDetox: () -> Unit,
    onNavigateToDetail: (String) -> Unit,
    viewModel: HomeViewModel = viewModel(),
) {
    // Collected as Compose state, so every change to loading, feed or error recomposes the screen.
    val state by viewModel.state.collectAsState()
    // Keys are cardKey strings and values dismissal times; only the keys are used here, to hide
    // cards.
    val dismissed by viewModel.dismissedCards.collectAsState()
    // Back from another screen (a pet added, edited or deleted there), the feed loads again; the
    // first showing is loaded by the view model itself.
    var shown by rememberSaveable { mutableStateOf(false) }
    // Keyed on the view model, so the effect restarts only if the instance changes; shown survives
    // recreation through rememberSaveable, so a resume after rotation also reloads.
    LifecycleResumeEffect(viewModel) {
        if (shown) viewModel.load() else shown = true
        // Nothing needs undoing on pause, but the effect block must end with onPauseOrDispose.
        onPauseOrDispose {}
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(R.string.app_name)) },
                actions = {
                    TextButton(onClick = onNavigateToLogin, modifier = Modifier.testTag("home-sign-out")) {
                        Text(stringResource(R.string.home_sign_out))
                    }
                },
            )
        },
    ) { padding ->
        val home = state.home
        // Branch order matters: the skeleton and the error replace the list only while no feed is
        // held, so a reload or a failed reload keeps the previous feed on screen with its error
        // not shown; with no feed, no error and no loading, nothing is drawn.
        when {
            state.isLoading && home == null -> Column(Modifier.padding(padding).padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // Four 80dp shimmer bars stand in for the feed.
                repeat(4) { shimmerBar(80.dp) }
            }
            // The !! holds because this branch runs only when state.error is non-null; retry calls
            // load again, which clears the error first.
            state.error != null && home == null -> errorState(state.error!!, viewModel::load, Modifier.padding(padding))
            home != null -> LazyColumn(
                Modifier.padding(padding).fillMaxSize().testTag("home-screen"),
                contentPadding = androidx.compose.foundation.layout.PaddingValues(16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                // A null switcher hides the row the same way an empty one does.
                val switcher = home.petSwitcher.orEmpty()
                if (switcher.isNotEmpty()) item {
                    LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // The chip whose id equals activePetId shows selected; tapping any chip,
                        // the selected one too, saves that pet and reloads the feed.
                        items(switcher) { pet ->
                            FilterChip(
                                selected = pet.id == home.activePetId,
                                onClick = { viewModel.switchPet(pet.id) },
                                label = { Text(pet.name) },
                                modifier = Modifier.testTag("home-pet-switch-${pet.id}"),
                            )
                        }
                    }
                }
                // Filtered with the same cardKey the view model stores, so a dismissed card
                // disappears on the next recomposition without a new request.
                items(home.contextCards.filter { HomeViewModel.cardKey(it) !in dismissed }) { card ->
                    val route = cardRoute(card)
                    Card(
                        Modifier.fillMaxWidth().clickable(enabled = route != null) { route?.let(onNavigateToDetail) }
                            .testTag("home-card-${card.type}"),
                        shape = CardShape,
                    ) {
                        Row(Modifier.padding(16.dp)) {
                            Column(Modifier.weight(1f)) {
                                Text(card.title, style = MaterialTheme.typography.titleMedium)
                                Text(card.message, style = MaterialTheme.typography.bodyMedium)
                            }
                            // Only dismissible cards get the close button; tapping it records the
                            // card's key with the current time.
                            if (card.dismissible) {
                                IconButton(onClick = { viewModel.dismiss(card) }, modifier = Modifier.testTag("home-card-dismiss-${card.type}")) {
                                    Icon(Icons.Filled.Close, contentDescription = stringResource(R.string.home_dismiss_card))
                                }
                            }
                        }
                    }
                }
                // This header shows even when petSummary is empty.
                item { Section(stringResource(R.string.home_your_pets)) }
                items(home.petSummary) { pet ->
                    Card(
                        Modifier.fillMaxWidth().clickable { onNavigateToPet(pet.id) }.testTag("home-pet-${pet.id}"),
                        shape = CardShape,
                    ) {
                        Column(Modifier.padding(16.dp)) {
                            Text(pet.name, style = MaterialTheme.typography.titleMedium)
                            pet.breed?.let { Text(it) }
                        }
                    }
                }
                item {
                    FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        // The add-pet chip has no callback of its own and calls onNavigateToPets.
                        AssistChip(onClick = onNavigateToPets, label = { Text(stringResource(R.string.home_add_pet)) }, modifier = Modifier.testTag("home-add-pet"))
                        AssistChip(onClick = onNavigateToNutrition, label = { Text(stringResource(R.string.home_nutrition)) }, modifier = Modifier.testTag("home-nutrition"))
                        AssistChip(onClick = onNavigateToHealthDashboard, label = { Text(stringResource(R.string.home_health)) }, modifier = Modifier.testTag("home-health"))
                        // Shown only with an active pet, whose id goes into the route, e.g. petId
                        // 7 gives "pet-health-log/7".
                        home.activePetId?.let { petId ->
                            AssistChip(
                                onClick = { onNavigateToDetail("pet-health-log/$petId") },
                                label = { Text(stringResource(R.string.home_health_log)) },
                                modifier = Modifier.testTag("home-health-log"),
                            )
                        }
                        AssistChip(onClick = onNavigateToDetox, label = { Text(stringResource(R.string.home_detox)) }, modifier = Modifier.testTag("home-detox"))
                    }
                }
                // The header is skipped when there are no recipes; items over the empty list then
                // adds nothing.
                if (home.recommendedRecipes.isNotEmpty()) item { Section(stringResource(R.string.home_recommended)) }
                items(home.recommendedRecipes) { recipe ->
                    Card(
                        Modifier.fillMaxWidth().clickable { onNavigateToRecipe(recipe.id) }.testTag("home-recipe-${recipe.id}"),
                        shape = CardShape,
                    ) {
                        Column(Modifier.padding(16.dp)) {
                            Text(recipe.name, style = MaterialTheme.typography.titleMedium)
                            // A recipe without reasoning shows only its name.
                            recipe.reasoning?.let { Text(it, style = MaterialTheme.typography.bodySmall) }
                        }
                    }
                }
                // The explore header, like the pets header, is always present.
                item { Section(stringResource(R.string.home_explore)) }
                // tile.id itself is the route handed to onNavigateToDetail.
                items(home.tiles) { tile ->
                    Card(
                        Modifier.fillMaxWidth().clickable { onNavigateToDetail(tile.id) }.testTag("home-tile-${tile.id}"),
                        shape = CardShape,
                    ) { Text(tile.title, Modifier.padding(16.dp)) }
                }
                if (home.recentActivity.isNotEmpty()) item { Section(stringResource(R.string.home_recent_activity)) }
                // The route follows the activity type: "recipe_made" needs recipeId and gets none
                // without it, feedback and dna_upload build theirs from petId, and any other type
                // gets none.
                items(home.recentActivity) { activity ->
                    val route = when (activity.type) {
                        "recipe_made" -> activity.recipeId?.let { "recipe-detail/$it" }
                        "feedback" -> "pet-feedback-history/${activity.petId}"
                        "dna_upload" -> "pet-dna-results/${activity.petId}"
                        else -> null
                    }
                    // Without a route the label is plain text and ignores taps.
                    Text(
                        activity.label,
                        style = MaterialTheme.typography.bodyMedium,
                        modifier = Modifier.clickable(enabled = route != null) { route?.let(onNavigateToDetail) }
                            .testTag("home-activity-${activity.type}"),
                    )
                }
            }
        }
    }
}

/** The route a context card opens, from its type and the ids it carries. */
private fun cardRoute(card: ContextCard): String? = when (card.type) {
    "complete_profile" -> card.petId?.let { "pet-detail/$it" }
    "dna_upload" -> card.petId?.let { "pet-dna/$it" }
    "dna_processing" -> card.petId?.let { "pet-dna-results/$it" }
    "feedback_request" -> if (card.recipeId != null && card.petId != null) "feedback-create/${card.recipeId}/${card.petId}" else null
    else -> null
}

@Composable
private fun Section(title: String) {
    // The 8dp top padding adds to the list's 12dp spacing, setting each header further from the
    // item above.
    Text(title, style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(top = 8.dp))
}
