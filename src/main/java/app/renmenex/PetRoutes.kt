/*
 * Composes the pet destinations: the create wizard, one pet's profile detail and one pet's health
 * log. Each route reads its view model's StateFlow with collectAsState and hands the view model's
 * methods down as callbacks, so every change goes through the view model and comes back as new
 * state. The create and detail screens go back through the activity's back dispatcher via
 * rememberBack, while the health log takes its back action as a parameter. The create and detail
 * routes accept an optional view model and otherwise get one from viewModel().
 */
package app.renmenex

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.NoFood
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import app.pets.renmenex.DailyLogForm
import app.pets.renmenex.EpisodeLogForm
import app.pets.renmenex.RenmeNexTimeline
import app.ralvotor.PetProfileCreateViewModel
import app.ralvotor.PetProfileViewModel
import app.ralvotor.RenmeNexViewModel
import app.ui.components.emptyState
import app.ui.components.errorState
import app.ui.components.shimmerBar
import com.talvetro.app.R
import icons.healthEpisodeIcon
import icons.healthRoutineIcon

/** The health log's view model, under the name the navigation uses. */
typealias LogViewModel = RenmeNexViewModel

/** Goes back as the system back button does. */
@Composable
private fun rememberBack(): () -> Unit {
    // When the composition has no dispatcher owner, dispatcher is null and the returned lambda
    // does nothing.
    val dispatcher = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    // Remembered per dispatcher, so recompositions return the same lambda instance, and effects
    // and buttons that hold it do not get a new object each time.
    return remember(dispatcher) { { dispatcher?.onBackPressed() } }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PetTopBar(title: String, backTag: String, onBack: () -> Unit, actions: @Composable () -> Unit = {}) {
    // The actions slot lets the detail screen add its toxic foods and delete buttons; the title
    // and back icon work the same on every pet screen.
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            IconButton(onClick = onBack, modifier = Modifier.testTag(backTag)) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.common_back))
            }
        },
        actions = { actions() },
    )
}

/**
 * The create-pet wizard. When the profile is created it says so and offers the toxic foods list;
 * Done leaves through [onPetCreated]. [vm] defaults to this destination's own view model.
 */
@Composable
fun PetCreateRoute(
    onPetCreated: () -> Unit,
    onAddToxicFoods: () -> Unit,
    vm: PetProfileCreateViewModel? = null,
) {
    // viewModel() scopes the fallback to the current ViewModelStoreOwner, so the wizard's entries
    // survive recomposition and configuration changes.
    val model = vm ?: viewModel<PetProfileCreateViewModel>()
    val state by model.state.collectAsState()
    Scaffold(
        modifier = Modifier.testTag("pet-create-screen"),
        topBar = { PetTopBar(stringResource(R.string.pets_create_title), "pet-create-back-button", rememberBack()) },
    ) { padding ->
        if (!state.isComplete) {
            // The wizard stays until the view model reports isComplete; the step shown and its
            // fields all come from state.
            PetWizardScreen(
                padding = padding,
                state = state,
                onNameChanged = model::setName,
                onBreedChanged = model::setBreed,
                onAgeYearsChanged = model::setAgeYears,
                onAgeMonthsChanged = model::setAgeMonths,
                onWeightChanged = model::setWeight,
                onActivityChanged = model::setActivityLevel,
                onDietChanged = model::setCurrentFood,
                onLovesChanged = model::toggleLove,
                onHatesChanged = model::toggleHate,
                onAllergiesChanged = model::setSensitivities,
                onHealthGoalsChanged = model::toggleHealthGoal,
                onEnvironmentChanged = model::setEnvironment,
                onRoutineConsistencyChanged = model::setRoutineConsistency,
                onStressTriggersChanged = model::toggleStressTrigger,
                onPreviousClick = model::previous,
                onNextClick = model::next,
            )
        } else {
            // The name is trimmed the same way it was sent, so the message matches the created
            // profile.
            PetCreatedContent(padding, state.name.trim(), onPetCreated, onAddToxicFoods)
        }
    }
}

@Composable
private fun PetCreatedContent(padding: PaddingValues, name: String, onDone: () -> Unit, onToxicFoods: () -> Unit) {
    // Centred in the space left after the Scaffold's padding.
    Column(
        modifier = Modifier.fillMaxSize().padding(padding).padding(24.dp).testTag("pet-create-done"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.pets_create_done_title), style = MaterialTheme.typography.headlineSmall)
        Spacer(Modifier.height(8.dp))
        // The pet's name fills the placeholder in the string resource.
        Text(stringResource(R.string.pets_create_done_message, name), textAlign = TextAlign.Center)
        Spacer(Modifier.height(24.dp))
        OutlinedButton(onClick = onToxicFoods, modifier = Modifier.fillMaxWidth().testTag("pet-create-toxic-foods-button")) {
            Text(stringResource(R.string.pets_create_toxic_foods_button))
        }
        Spacer(Modifier.height(8.dp))
        Button(onClick = onDone, modifier = Modifier.fillMaxWidth().testTag("pet-create-done-button")) {
            Text(stringResource(R.string.common_done))
        }
    }
}

/**
 * One pet's profile with its five editable sections, and delete from the top bar after a
 * confirmation; after a delete the screen goes back. [vm] defaults to this destination's own view
 * model. [onNavigateToRecipe] takes a recipe id; nothing on this screen lists recipes yet.
 */
@Composable
fun PetDetailRoute(
    petId: Int,
    onNavigateToRecipe: (Int) -> Unit,
    onNavigateToToxicFoods: () -> Unit,
    vm: PetProfileViewModel? = null,
) {
    // Falls back to a view model scoped to this destination, as PetCreateRoute does.
    val model = vm ?: viewModel<PetProfileViewModel>()
    val state by model.state.collectAsState()
    val back = rememberBack()
    // Runs again only when petId changes, so recomposition does not reload the profile.
    LaunchedEffect(petId) { model.load(petId) }
    // Keyed on isDeleted: the first run, with false, does nothing; once a delete succeeds the flag
    // turns true and the effect goes back once.
    LaunchedEffect(state.isDeleted) { if (state.isDeleted) back() }

    // PetDetailContent gets every callback up front and returns the body, which the Scaffold then
    // calls with its padding.
    val content = PetDetailContent(
        state,
        back,
        model::dismissDelete, // the dialog's dismiss
        model::confirmDelete,
        model::startEditing,
        // The remaining callbacks go by position: a section's save and cancel, then the fields of
        // the basic-info, food, preferences, goals and lifestyle editors, in their order.
        model::saveSection,
        model::cancelEditing,
        model::setName,
        model::setBreed,
        model::setAgeYears,
        model::setAgeMonths,
        model::setWeight,
        model::setActivityLevel,
        model::setCurrentFood,
        model::toggleLove,
        model::toggleHate,
        model::setSensitivities,
        model::toggleHealthGoal,
        model::setEnvironment,
        model::setRoutineConsistency,
        model::toggleStressTrigger,
    )
    Scaffold(
        modifier = Modifier.testTag("pet-detail-screen"),
        topBar = {
            PetTopBar(state.profile?.name ?: stringResource(R.string.pets_detail_default_title), "pet-detail-back-button", back) {
                // Toxic foods is offered at all times, even before the profile loads.
                IconButton(onClick = onNavigateToToxicFoods, modifier = Modifier.testTag("pet-detail-toxic-foods-button")) {
                    Icon(Icons.Filled.NoFood, contentDescription = stringResource(R.string.pets_detail_toxic_foods_description))
                }
                // The delete button appears only when a profile is present.
                if (state.profile != null) {
                    // This only opens the confirmation; the dialog's confirm action calls
                    // confirmDelete.
                    IconButton(onClick = model::requestDelete, modifier = Modifier.testTag("pet-detail-delete-button")) {
                        Icon(Icons.Filled.Delete, contentDescription = stringResource(R.string.pets_detail_delete_description))
                    }
                }
            }
        },
    ) { padding -> content(padding) }
}

/**
 * The health log of pet [petId]: buttons to add a daily log or an episode, their forms, and the
 * logs newest first, the next page loaded when the end of the list comes into view.
 */
@Composable
private fun InlineError(message: String) {
    // Error text in the theme's error colour, used both under an open form and above a loaded
    // list.
    Text(
        message,
        color = MaterialTheme.colorScheme.error,
        style = MaterialTheme.typography.bodySmall,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp).testTag("health-log-error"),
    )
}

/**
 * All state comes from vm, and the buttons, forms and list only call its methods, so which form is
 * open and whether a save is running are decided there.
 */
@Composable
fun LogRoute(vm: LogViewModel, petId: Int, onNavigateBack: () -> Unit) {
    val state by vm.state.collectAsState()
    // Runs again only when petId changes, so recomposition does not start the same pet again.
    LaunchedEffect(petId) { vm.start(petId) }
    Scaffold(
        topBar = { PetTopBar(stringResource(R.string.health_log_title), "health-log-back-button", onNavigateBack) },
    ) { padding ->
        Column(Modifier.fillMaxSize().padding(padding).testTag("health-log-screen")) {
            Row(
                Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Both buttons take weight 1 and split the row evenly; they stay visible while a
                // form is open.
                Button(onClick = vm::openDailyForm, modifier = Modifier.weight(1f).testTag("health-log-daily-button")) {
                    Icon(healthRoutineIcon(), contentDescription = null)
                    Spacer(Modifier.width(4.dp))
                    Text(stringResource(R.string.health_log_daily_button))
                }
                OutlinedButton(onClick = vm::openEpisodeForm, modifier = Modifier.weight(1f).testTag("health-log-episode-button")) {
                    Icon(healthEpisodeIcon(), contentDescription = null)
                    Spacer(Modifier.width(4.dp))
                    Text(stringResource(R.string.health_log_episode_button))
                }
            }
            // Copied into a local so the null checks below smart-cast it for InlineError and
            // errorState.
            val error = state.error
            // An open form takes the rest of the screen, scrolling, with a failed save's error
            // under it; the list comes back when the form closes.
            if (state.showDailyForm || state.showEpisodeForm) {
                // weight(1f) gives the forms the space below the button row, and verticalScroll
                // lets a tall form scroll inside it.
                Column(Modifier.weight(1f).verticalScroll(rememberScrollState())) {
                    // Both forms take isSubmitting as their busy flag and closeForms as their
                    // cancel action.
                    if (state.showDailyForm) {
                        DailyLogForm(
                            energy = state.energyLevel,
                            coat = state.coatCondition,
                            stool = state.stoolQuality,
                            notes = state.dailyNotes,
                            isBusy = state.isSubmitting,
                            onEnergyChange = vm::setEnergyLevel,
                            onCoatChange = vm::setCoatCondition,
                            onStoolChange = vm::setStoolQuality,
                            onNotesChange = vm::setDailyNotes,
                            onSubmit = vm::saveDailyLog,
                            onCancel = vm::closeForms,
                        )
                    }
                    if (state.showEpisodeForm) {
                        EpisodeLogForm(
                            episodeType = state.episodeType,
                            severity = state.severity,
                            duration = state.duration,
                            triggers = state.selectedTriggers,
                            notes = state.episodeNotes,
                            isBusy = state.isSubmitting,
                            onTypeChange = vm::setEpisodeType,
                            onSeverityChange = vm::setSeverity,
                            onDurationChange = vm::setDuration,
                            onTriggerToggle = vm::toggleTrigger,
                            onNotesChange = vm::setEpisodeNotes,
                            onSubmit = vm::saveEpisodeLog,
                            onCancel = vm::closeForms,
                        )
                    }
                    if (error != null) InlineError(error)
                }
            } else {
                // With logs on screen an error is a line above them; with none it takes the screen.
                if (error != null && state.logs.isNotEmpty()) InlineError(error)
                // Order matters: loading with no logs shows placeholders even when an error is
                // set, so a retry shows the shimmer instead of the old error, and an error takes
                // precedence over the empty state.
                when {
                    // The placeholders only cover a load with no logs yet; a reload keeps the list.
                    state.isLoading && state.logs.isEmpty() -> Column(
                        Modifier.padding(horizontal = 16.dp),
                        verticalArrangement = Arrangement.spacedBy(8.dp),
                    ) {
                        // Five fixed-height bars stand in for logs while the first page loads.
                        repeat(5) { shimmerBar(72.dp) }
                    }
                    // Retry reloads from the start, with append false, instead of adding a page.
                    error != null && state.logs.isEmpty() -> errorState(error, { vm.loadLogs(append = false) })
                    state.logs.isEmpty() -> emptyState(
                        healthRoutineIcon(),
                        stringResource(R.string.health_log_empty_title),
                        stringResource(R.string.health_log_empty_description),
                    )
                    else -> {
                        // This branch is reached only when logs is not empty, so the first() call
                        // below always finds an element; the list state is remembered, so the
                        // scroll position survives recomposition.
                        val listState = rememberLazyListState()
                        // derivedStateOf reduces every scroll frame to one Boolean, so whatever
                        // reads it recomposes only when the value flips.
                        val reachedEnd by remember(listState) {
                            derivedStateOf {
                                val info = listState.layoutInfo
                                val last = info.visibleItemsInfo.lastOrNull()?.index ?: -1
                                // True once the last visible item is among the final three: with
                                // 20 items, indices 0 to 19, it turns true when index 17 comes
                                // into view.
                                info.totalItemsCount > 0 && last >= info.totalItemsCount - 3
                            }
                        }
                        // Keyed on the count too, so a page that still leaves the end in view
                        // asks for the next one.
                        LaunchedEffect(reachedEnd, state.logs.size) { if (reachedEnd) vm.loadMore() }
                        // A log just added comes first; the list would keep its old first log in
                        // view, so it scrolls to the top when the first log changes.
                        LaunchedEffect(state.logs.first().id) { listState.scrollToItem(0) }
                        // The weight fills the rest of the column, and listState is passed in so
                        // that reachedEnd and the scroll-to-top effect act on the list shown.
                        RenmeNexTimeline(logs = state.logs, modifier = Modifier.weight(1f), listState = listState)
                    }
                }
            }
        }
    }
}
