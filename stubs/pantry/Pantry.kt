// Compiled-form twins of the compiled-only shopping view model and the pantry and shopping jobs.
package pantry

import androidx.lifecycle.ViewModel
import com.talvetro.app.features.shopping.model.PantryItem

class ShoppingViewModel : ViewModel()

class StockToggleJob(val viewModel: PantryViewModel, val item: PantryItem, val inStock: Boolean, val completion: Any?)

class ItemActionJob(val viewModel: Any?, val id: Int, val completion: Any?, val kind: Int)
