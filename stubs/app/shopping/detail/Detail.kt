// Compiled-form twin of the shopping screens' file class (ShoppingScreensKt) as the app/ui compiled forms call it.
package app.shopping.detail

object ShoppingScreensKt {
    fun PantryScreen(viewModel: pantry.PantryViewModel, composer: runtime.Composer, changed: Int) {}
    @JvmStatic
    fun AddPantryItemDialog(onDismiss: z8.a_2?, onConfirm: z8.c_2?, composer: s0.p_2?, changed: Int) {}
    @JvmField val addPantryItemConfirmContent: Any? = null
    @JvmStatic
    fun PantryRoute(state: app.shopping.state.PantryState?, onBack: z8.a_2?, composer: s0.p_2?, changed: Int) {}
    @JvmStatic
    fun PantrySkeleton(onBack: z8.a_2?, content: z8.f_2?, composer: s0.p_2?, changed: Int) {}
    @JvmField val addItemFabContent: Any? = null
    @JvmStatic
    fun ShoppingListRoute(state: app.shopping.state.ShoppingListState?, onSelect: z8.c_2?, composer: s0.p_2?, changed: Int) {}
    @JvmStatic
    fun CreateShoppingListDialog(isCreating: Boolean, onDismiss: z8.a_2?, onCreate: z8.c_2?, composer: s0.p_2?, changed: Int) {}
    @JvmStatic
    fun PantryScreen(
        items: List<*>?, label: String?, enabled: Boolean, hint: String?, visible: Boolean, onNameChange: Any?,
        onQuantityChange: Any?, onUnitChange: Any?, onNoteChange: Any?, onSave: Any?, onCancel: Any?, onDelete: Any?,
        onExtra: Any?, composer: app.runtime.Composer?, changed: Int,
    ) {}
    @JvmStatic
    fun PantrySkeleton(modifier: Any?, composer: app.runtime.Composer?, changed: Int) {}
    @JvmStatic
    fun ShoppingDetailSkeleton(modifier: Any?, composer: app.runtime.Composer?, changed: Int) {}
    @JvmStatic
    fun ShoppingListSkeleton(modifier: Any?, composer: app.runtime.Composer?, changed: Int) {}
    @JvmStatic
    fun ShoppingItemRow(
        item: com.talvetro.app.features.shopping.model.ShoppingListItem?, onToggle: z8.a_2?, onIdAction: z8.a_2?,
        modifier: g1.r_2?, composer: s0.p_2?, changed: Int,
    ) {}
    @JvmStatic
    fun ShoppingListDetailScreen(
        detail: com.talvetro.app.features.shopping.model.ShoppingListDetail?, isLoading: Boolean, errorMessage: String?,
        isAddingItem: Boolean, isRefreshing: Boolean, isSaving: Boolean, onToggleItem: z8.e_2?, onItemIdChange: z8.c_2?,
        onAddItem: z8.f_2?, onBack: z8.a_2?, onRefresh: z8.a_2?, onShowAddDialog: z8.a_2?, onDismissAddDialog: z8.a_2?,
        onClearPurchased: z8.a_2?, onDelete: z8.a_2?, onShare: z8.a_2?, onRetry: z8.a_2?, composer: s0.p_2?, changed: Int,
        changed1: Int,
    ) {}
    @JvmStatic
    fun ShoppingListScreen(
        items: List<*>?, enabled: Boolean, title: String?, singleLine: Boolean, readOnly: Boolean, onValueChange: Any?,
        onDone: Any?, onCancel: Any?, onLongPress: Any?, leadingAction: Any?, trailingAction: Any?,
        composer: app.runtime.Composer?, changed: Int,
    ) {}
    @JvmField val addItemCancelText: app.features.l_2 = app.features.l_2()
    @JvmField val addItemConfirmLabel: Any? = null
    @JvmField val addPantryItemCancelText: app.features.l_2 = app.features.l_2()
    @JvmField val createListSlot: Any? = null
    @JvmField val createShoppingListCancelText: app.features.l_2 = app.features.l_2()
    @JvmField val shoppingDetailBackIcon: app.features.l_2 = app.features.l_2()
    @JvmField val lambdaBlock02: app.features.ComposableLambda? = null
    @JvmField val lambdaBlock08: Any? = null
    @JvmField val lambdaBlock09: Any? = null
    @JvmField val lambdaBlock24: Any? = null
    @JvmField val lambdaBlock26: app.features.ComposableLambda? = null
    @JvmField val lambdaBlock27: Any? = null
    @JvmField val lambdaBlock31: Any? = null
}

/** The pantry dialog's confirm action (kind-numbered): hands the typed name to the confirm callback. */
class AddPantryItemConfirmAction(@JvmField val onConfirm: Any?, @JvmField val itemName: Any?, @JvmField val kind: Int) : z8.a_2 {
    override fun invoke(): Any? = Unit
}

/** Saves the tokens a sign-in returned, as a compiled-form reference on the list detail view model calls it. */
suspend fun pantry.ShoppingListDetailViewModel.saveTokens(accessToken: String, refreshToken: String, userId: String) {}

/** ItemListContent as a Kotlin compiled form builds it, with a Kotlin function for the click callback. */
fun ItemListContent(items: List<*>, onItemClick: (Any?) -> Any?, caseIndex: Int): ItemListContent =
    ItemListContent(items, object : functions.ComposableFunction1 { override fun invoke(p1: Any?): Any? = onItemClick(p1) }, caseIndex)
