// Compiled-form twin of the shopping screens' file class (ShoppingScreensKt) as the app/ui compiled forms call it.
package app.shopping.detail

object ShoppingScreensKt {
    fun PantryScreen(viewModel: pantry.PantryViewModel, composer: runtime.Composer, changed: Int) {}
}
