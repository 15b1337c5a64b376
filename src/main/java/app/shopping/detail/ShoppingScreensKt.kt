/*
 * Renders the shopping-list overview, a single list's detail and the pantry with Jetpack Compose,
 * plus the dialogs and loading skeletons those screens use. Each route function collects a view
 * model's state flow and passes its fields and method references to a stateless screen function.
 * Each screen builds a Scaffold with a snackbar and top bar, maps its model objects to
 * ShoppingListPreset.ListItem, and hands the body to a content composable. Each screen shows
 * errors once in a snackbar and then reports them cleared through onClearError. The dialogs keep
 * their own text state and return it only through their callbacks.
 */
package app.shopping.detail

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
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Inventory2
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.talvetro.app.R
import com.talvetro.app.features.shopping.model.PantryItem
import com.talvetro.app.features.shopping.model.ShoppingList
import com.talvetro.app.features.shopping.model.ShoppingListDetail
import com.talvetro.app.features.shopping.model.ShoppingListItem
import pantry.PantryState
import pantry.PantryViewModel
import pantry.ShoppingListDetailState
import pantry.ShoppingListDetailViewModel
import pantry.ShoppingListsState
import pantry.ShoppingListsViewModel
import skeleton.ShimmerBar
import theme.CheckboxCheckedColor
import theme.PantryBadgeColor
import theme.PurchasedTextColor

/**
 * The typed values are kept with remember, so they survive recomposition but reset to empty when
 * the dialog leaves composition and is shown again. Pressing add passes the raw strings, empty
 * ones included, and does not close the dialog; the caller must hide it.
 */
@Composable
public fun AddItemDialog(onDismiss: () -> Unit, onAdd: (String, String, String) -> Unit): Unit {
  var name: String by remember { mutableStateOf("") }
  var quantity: String by remember { mutableStateOf("") }
  var unit: String by remember { mutableStateOf("") }
  AlertDialog(onDismissRequest = onDismiss, confirmButton = {
    TextButton({ onAdd.invoke(name, quantity, unit) }) {
      Text("add")
    }
    
  }, modifier = Modifier.testTag("add-item-dialog"), dismissButton = {
    TextButton({ onDismiss.invoke() }) {
      Text("cancel")
    }
    
  }, title = {
    Text("add item")
  }, text = {
    Column {
      // The field order matches the argument order of onAdd: name, quantity, unit.
      OutlinedTextField(name, { name = it })
      OutlinedTextField(quantity, { quantity = it })
      OutlinedTextField(unit, { unit = it })
    }
    
  })
}

/**
 * This is the single-field form of AddItemDialog. The name starts empty each time the dialog
 * enters composition, and adding does not dismiss it.
 */
@Composable
public fun AddPantryItemDialog(onDismiss: () -> Unit, onAdd: (String) -> Unit): Unit {
  var name: String by remember { mutableStateOf("") }
  AlertDialog(onDismissRequest = onDismiss, confirmButton = {
    TextButton({ onAdd.invoke(name) }) {
      Text("add")
    }
    
  }, modifier = Modifier.testTag("add-pantry-item-dialog"), dismissButton = {
    TextButton({ onDismiss.invoke() }) {
      Text("cancel")
    }
    
  }, title = {
    Text("add pantry item")
  }, text = {
    OutlinedTextField(name, { name = it })
  })
}

/**
 * While isCreating is true, the create button is disabled, so further taps cannot call onCreate
 * again until the flag clears. Cancel stays enabled throughout.
 */
@Composable
public fun CreateShoppingListDialog(
  isCreating: Boolean,
  onDismiss: () -> Unit,
  onCreate: (String) -> Unit,
): Unit {
  var name: String by remember { mutableStateOf("") }
  AlertDialog(onDismissRequest = onDismiss, confirmButton = {
    TextButton({ onCreate.invoke(name) }, enabled = !isCreating) {
      Text("create")
    }
    
  }, modifier = Modifier.testTag("create-shopping-list-dialog"), dismissButton = {
    TextButton({ onDismiss.invoke() }) {
      Text("cancel")
    }
    
  }, title = {
    Text("create shopping list")
  }, text = {
    OutlinedTextField(name, { name = it })
  })
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun PantryScreen(
  items: List<PantryItem>,
  query: String?,
  isLoading: Boolean,
  errorMessage: String?,
  showAddDialog: Boolean,
  onSearchQueryChanged: (String) -> Unit,
  onToggleInStock: (PantryItem) -> Unit,
  onDeleteItem: (Int) -> Unit,
  onAddItem: (String) -> Unit,
  onShowAddDialog: () -> Unit,
  onHideAddDialog: () -> Unit,
  onRetry: () -> Unit,
  onClearError: () -> Unit,
): Unit {
  // The host state is remembered so that a snackbar being shown is not lost when the screen
  // recomposes.
  val snackbarHostState = remember { SnackbarHostState() }
  // Errors are shown once as a snackbar and then cleared.
  LaunchedEffect(errorMessage) {
    // The effect is keyed on errorMessage alone, so a change in isLoading by itself does not
    // restart it. An error that arrives while loading is not shown until the message itself
    // changes.
    if (errorMessage != null && !isLoading) {
      snackbarHostState.showSnackbar(errorMessage)
      // This runs only after showSnackbar returns, which happens when the snackbar is dismissed or
      // times out. If errorMessage changes first, the coroutine is cancelled and the old message
      // is never cleared here.
      onClearError.invoke()
    }
    
  }
  
  // The body converts each PantryItem to a list item carrying id, ingredientName and inStock, and
  // turns a null query into "". A toggle rebuilds a PantryItem from the row's id, name and inStock
  // before calling onToggleInStock. A delete passes only the id.
  Scaffold(modifier = Modifier.testTag("pantry-screen"), topBar = {
    TopAppBar(title = { Text("pantry") })
  }, snackbarHost = {
    SnackbarHost(snackbarHostState)
  }, floatingActionButton = {
    if (!isLoading && errorMessage == null) {
      // The add button is hidden while loading or while an error is still pending.
      FloatingActionButton({ onShowAddDialog.invoke() }) {
        Text("add")
      }
      
    }
    
  }) { padding ->
    PantryScreenContent(padding, isLoading, errorMessage, items.map { ShoppingListPreset.ListItem(it.id, it.ingredientName, inStock = it.inStock) }, query.orEmpty(), onRetry, showAddDialog, onHideAddDialog, onAddItem, onSearchQueryChanged, onShowAddDialog, { onToggleInStock.invoke(PantryItem(it.id, it.name, it.inStock)) }, { onDeleteItem.invoke(it.id) })
  }
  
}

@Composable
public fun PantryRoute(viewModel: PantryViewModel): Unit {
  // Every new state emission recomposes this route. Only filteredItems is shown, so the list
  // reflects the current search query.
  val state: PantryState by viewModel.state.collectAsState()
  // The arguments are positional, and several share the type () -> Unit. Swapping two of them, for
  // example loadPantry as retry and clearError, would still compile. Keep this order in step with
  // PantryScreen's parameters.
  PantryScreen(state.filteredItems, state.searchQuery, state.isLoading, state.error, state.showAddDialog, viewModel::updateSearchQuery, viewModel::toggleInStock, viewModel::deletePantryItem, viewModel::addPantryItem, viewModel::showAddDialog, viewModel::hideAddDialog, viewModel::loadPantry, viewModel::clearError)
}

@Composable
public fun PantrySkeleton(modifier: Modifier = Modifier): Unit {
  // Draws one 56dp bar and eight 48dp bars with 8dp gaps. The total is 56 + 8·48 + 8·8 = 504dp, or
  // 536dp with the 16dp padding above and below.
  Column(modifier = modifier.fillMaxSize().padding(16.dp).testTag("pantry-skeleton"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
    ShimmerBar(height = 56.dp)
    for (i in 0 until 8) {
      ShimmerBar(height = 48.dp)
    }
    
  }
  
}

@Composable
public fun ShoppingDetailSkeleton(modifier: Modifier = Modifier): Unit {
  // The Spacer is itself a Column child, so spacedBy adds gaps on both sides of it. The space
  // between the 24dp header bar and the first 48dp bar is 8 + 8 + 8 = 24dp.
  Column(modifier = modifier.fillMaxSize().padding(16.dp).testTag("shopping-detail-skeleton"), verticalArrangement = Arrangement.spacedBy(8.dp)) {
    ShimmerBar(height = 24.dp)
    Spacer(Modifier.height(8.dp))
    for (i in 0 until 6) {
      ShimmerBar(height = 48.dp)
    }
    
  }
  
}

@Composable
public fun ShoppingItemRow(
  item: ShoppingListItem,
  onToggle: () -> Unit,
  onDelete: () -> Unit,
  modifier: Modifier = Modifier,
): Unit {
  // Every test tag in this row ends with item.id, so tags stay distinct only while ids are unique
  // within the list.
  Row(modifier = modifier.fillMaxWidth().padding(vertical = 4.dp).testTag("shopping-item-${item.id}"), verticalAlignment = Alignment.CenterVertically) {
    Checkbox(item.isPurchased, { onToggle.invoke() }, modifier = Modifier.testTag("shopping-item-checkbox-${item.id}"), colors = CheckboxDefaults.colors(checkedColor = CheckboxCheckedColor))
    // weight(1f) gives the text column all the width the checkbox and delete button leave free.
    // This pushes the delete button to the row's end.
    Column(modifier = Modifier.weight(1f)) {
      Row(verticalAlignment = Alignment.CenterVertically) {
        // A purchased item is drawn in PurchasedTextColor with a line through it. Otherwise it
        // uses the theme's onSurface color.
        Text(item.ingredientName, color = if (item.isPurchased) PurchasedTextColor else MaterialTheme.colorScheme.onSurface, textDecoration = if (item.isPurchased) TextDecoration.LineThrough else null, style = MaterialTheme.typography.bodyLarge)
        // The pantry badge appears only for items flagged inPantry. Its content description comes
        // from a string resource, unlike the literal labels elsewhere in this file.
        if (item.inPantry) {
          Spacer(Modifier.width(8.dp))
          Icon(imageVector = Icons.Filled.Inventory2, contentDescription = stringResource(R.string.shopping_detail_in_pantry_description), modifier = Modifier.size(16.dp).testTag("shopping-item-pantry-badge-${item.id}"), tint = PantryBadgeColor)
        }
        
      }
      
      // The second line appears when either value is non-null. listOfNotNull drops the null one:
      // quantity "2" with unit "kg" gives "2 kg", and "2" with a null unit gives "2". An empty
      // string is not null, so it still shows the line.
      if (item.quantity != null || item.unit != null) {
        Text(listOfNotNull(item.quantity, item.unit).joinToString(" "), color = if (item.isPurchased) PurchasedTextColor else MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
      }
      
    }
    
    // Deleting calls onDelete directly. No confirmation happens at row level.
    IconButton(onDelete, modifier = Modifier.testTag("shopping-item-delete-${item.id}")) {
      Text("delete")
    }
    
  }
  
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun ShoppingListScreen(
  lists: List<ShoppingList>,
  isLoading: Boolean,
  errorMessage: String?,
  showCreateDialog: Boolean,
  isCreating: Boolean,
  onListClick: (Int) -> Unit,
  onShowCreateDialog: () -> Unit,
  onHideCreateDialog: () -> Unit,
  onCreateList: (String) -> Unit,
  onRetry: () -> Unit,
  onClearError: () -> Unit,
): Unit {
  // This follows the same snackbar-then-clear pattern as PantryScreen, including the rule that
  // errors arriving during loading are skipped.
  val snackbarHostState = remember { SnackbarHostState() }
  // Errors are shown once as a snackbar and then cleared.
  LaunchedEffect(errorMessage) {
    if (errorMessage != null && !isLoading) {
      snackbarHostState.showSnackbar(errorMessage)
      onClearError.invoke()
    }
    
  }
  
  // The body converts each ShoppingList into a list item with id, name, itemCount and
  // purchasedCount. A click on a row passes only its id to onListClick.
  Scaffold(modifier = Modifier.testTag("shopping-list-screen"), topBar = {
    TopAppBar(title = { Text("shopping lists") })
  }, snackbarHost = {
    SnackbarHost(snackbarHostState)
  }, floatingActionButton = {
    if (!isLoading && errorMessage == null) {
      // As on the pantry screen, the create button is hidden during loading or while an error is
      // pending.
      FloatingActionButton({ onShowCreateDialog.invoke() }) {
        Text("add")
      }
      
    }
    
  }) { padding ->
    ListScreenContent(padding, isLoading, errorMessage, lists.map { ShoppingListPreset.ListItem(it.id, it.name, it.itemCount, it.purchasedCount) }, onRetry, onShowCreateDialog, { onListClick.invoke(it.id) }, showCreateDialog, isCreating, onHideCreateDialog, onCreateList)
  }
  
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
public fun ShoppingListDetailScreen(
  detail: ShoppingListDetail?,
  isLoading: Boolean,
  errorMessage: String?,
  showDeleteConfirm: Boolean,
  showAddItemDialog: Boolean,
  isDeleting: Boolean,
  onToggleItemPurchased: (Int, Boolean) -> Unit,
  onDeleteItem: (Int) -> Unit,
  onAddItem: (String, String, String) -> Unit,
  onShowDeleteConfirm: () -> Unit,
  onHideDeleteConfirm: () -> Unit,
  onShowAddItemDialog: () -> Unit,
  onHideAddItemDialog: () -> Unit,
  onDeleteList: () -> Unit,
  onRetry: () -> Unit,
  onClearError: () -> Unit,
  onNavigateBack: () -> Unit,
): Unit {
  val snackbarHostState = remember { SnackbarHostState() }
  // Errors are shown once as a snackbar and then cleared.
  LaunchedEffect(errorMessage) {
    // Same rule as the other screens: the effect reruns only when the message changes, and the
    // error is cleared after the snackbar goes away. With no detail loaded the error stays, as
    // the inline error with its retry is all the screen shows.
    if (errorMessage != null && !isLoading && detail != null) {
      snackbarHostState.showSnackbar(errorMessage)
      onClearError.invoke()
    }
    
  }
  
  // Until a detail is loaded, the title is empty and neither the delete action nor the add button
  // appears. Once detail is non-null, both show regardless of isLoading or errorMessage. The
  // add-item form is passed to the content as AddItemSheetContent bound to onAddItem.
  Scaffold(modifier = Modifier.testTag("shopping-list-detail-screen"), topBar = {
    TopAppBar(title = {
      Text(detail?.name.orEmpty())
    }, navigationIcon = {
      IconButton({ onNavigateBack.invoke() }) {
        Text("back")
      }
      
    }, actions = {
      if (detail != null) {
        IconButton({ onShowDeleteConfirm.invoke() }) {
          Text("delete list")
        }
        
      }
      
    })
  }, snackbarHost = {
    SnackbarHost(snackbarHostState)
  }, floatingActionButton = {
    if (detail != null) {
      // Opening the add form only calls onShowAddItemDialog. Whether the form appears depends on
      // showAddItemDialog coming back through state.
      FloatingActionButton({ onShowAddItemDialog.invoke() }) {
        Text("add")
      }
      
    }
    
  }) { padding ->
    ShoppingDetailContent(padding, isLoading, errorMessage, detail, onRetry, onToggleItemPurchased, { onDeleteItem.invoke(it.id) }, showDeleteConfirm, onDeleteList, onHideDeleteConfirm, showAddItemDialog, onHideAddItemDialog) { AddItemSheetContent(onAddItem) }
  }
  
}

@Composable
public fun ShoppingListDetailRoute(
  viewModel: ShoppingListDetailViewModel,
  onNavigateUp: () -> Unit,
): Unit {
  // Only the list field of the state is passed as the detail. While it is null, the screen shows
  // no list actions.
  val state: ShoppingListDetailState by viewModel.state.collectAsState()
  // Leave the screen once the list has been deleted.
  LaunchedEffect(state.isDeleted) {
    if (state.isDeleted) {
      onNavigateUp.invoke()
    }
    
  }
  
  // onNavigateUp is used both here and for the top bar's back button. Error recovery goes through
  // viewModel.retry rather than a reload method.
  ShoppingListDetailScreen(state.list, state.isLoading, state.error, state.showDeleteConfirm, state.showAddItemDialog, state.isDeleting, viewModel::toggleItemPurchased, viewModel::deleteItem, viewModel::addItem, viewModel::showDeleteConfirm, viewModel::hideDeleteConfirm, viewModel::showAddItemDialog, viewModel::hideAddItemDialog, viewModel::deleteList, viewModel::retry, viewModel::clearError, onNavigateUp)
}

@Composable
public fun ShoppingListRoute(viewModel: ShoppingListsViewModel, onNavigate: (Int) -> Unit):
    Unit {
  val state: ShoppingListsState by viewModel.state.collectAsState()
  // The list id from a row click goes straight to onNavigate. Positional order must match
  // ShoppingListScreen, where loadLists is the retry handler and clearError clears the shown
  // error.
  ShoppingListScreen(state.lists, state.isLoading, state.error, state.showCreateDialog, state.isCreating, onNavigate, viewModel::showCreateDialog, viewModel::hideCreateDialog, { name -> viewModel.createList(name) }, viewModel::loadLists, viewModel::clearError)
}

@Composable
public fun ShoppingListSkeleton(modifier: Modifier = Modifier): Unit {
  // Draws four 100dp bars with 12dp gaps. The total is 4·100 + 3·12 = 436dp, or 468dp with the
  // 16dp padding above and below.
  Column(modifier = modifier.fillMaxSize().padding(16.dp).testTag("shopping-list-skeleton"), verticalArrangement = Arrangement.spacedBy(12.dp)) {
    for (i in 0 until 4) {
      ShimmerBar(height = 100.dp)
    }
    
  }
  
}
