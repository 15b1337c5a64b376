/*
 * Provides content by kind. Kind 0 reads the composer from the third argument, resolves a
 * PantryViewModel from the current ViewModelStoreOwner, shows PantryScreen and returns Unit. Any
 * other kind casts all four arguments and returns the result of l0.q_2.
 */
package app.navigation

import android.content.Context
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import pantry.PantryScreen
import pantry.PantryViewModel

class ScreenFactory(val kind: Int) : (Any?, Any?, Any?, Any?) -> Any {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any = when (kind) {
        0 -> {
            val composer = p3 as s0.p_2
            // Resolves the view model from the current ViewModelStoreOwner.
            val owner = f4.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else e4.a_2.b
            val pantryViewModel = s9.d_2.T(PantryViewModel::class, owner, null, extras, composer) as PantryViewModel
            PantryScreen(pantryViewModel, composer, 8)
            Unit
        }
        else -> l0.q_2(p1 as o8.i_2, p2 as Context, p3 as l0.s_2, p4 as x2.b_2)
    }
}
