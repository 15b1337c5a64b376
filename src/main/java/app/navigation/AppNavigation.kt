/*
 * Builds the app's navigation host as a composable. It gets a navigation controller from a
 * remembered factory, resolves an AuthViewModel from the current ViewModelStoreOwner, starts an
 * effect keyed on both, and passes a remembered graph builder to s9.d_2.c. Each remembered value
 * follows one pattern: read the stored value, then rebuild and store it with composer.h0 only when
 * its keys report a change or the stored value is still the s0.l_2.a sentinel. In both branches, a
 * RecomposeCallback with the same changed value is attached to the scope from composer.r, if that
 * scope is non-null.
 */
package app.navigation

import android.content.Context
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.auth.AuthViewModel
import java.util.Arrays
import kotlinx.coroutines.CoroutineScope
import pantry.RecomposeCallback

object AppNavigation {
    @JvmField
    val navHostContent = a1.l_2(false, 2034780015, ScreenFactory(0))

    @JvmStatic
    fun NavHost(changed: Int, composer: s0.p_2) {
        composer.Y(-687207194)
        if (composer.O(changed and 1, changed != 0)) {
            // Zero-length navigator array, so the copied inputs below are also empty and only the
            // saver and factory vary.
            val navigators = arrayOfNulls<j4.p0_2>(0)
            val context = composer.j(LocalContext) as Context
            val inputs = Arrays.copyOf(navigators, 0)
            val restoreController = f2.a_2(context, 17)
            val saver = j0.l_2(2, k4.p_2.d, restoreController)
            val changedContext = composer.h(context)
            var createController = composer.L()
            val empty = s0.l_2.a
            if (changedContext || createController === empty) {
                createController = d2.k0_2(context, 9)
                composer.h0(createController)
            }
            val navController = d1.k_2.c(inputs, saver, createController as () -> Any?, composer, 0, 4) as androidx.navigation.NavController
            // Resolves the view model from the current ViewModelStoreOwner.
            val owner = f4.a_2.a(composer)
                ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
            val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else e4.a_2.b
            val authViewModel = s9.d_2.T(AuthViewModel::class, owner, null, extras, composer) as AuthViewModel
            // Keyed on both objects, so replacing either the view model or the controller builds a
            // new a0.t0_2 block with the current pair before it reaches s0.q_2.f.
            val changedEffect = composer.h(authViewModel) or composer.h(navController)
            var effect = composer.L()
            if (changedEffect || effect === empty) {
                effect = a0.t0_2(authViewModel, navController, null, 9)
                composer.h0(effect)
            }
            s0.q_2.f(Unit, composer, effect as suspend CoroutineScope.() -> Unit)
            val changedGraph = composer.h(navController) or composer.h(authViewModel)
            var graph = composer.L()
            if (changedGraph || graph === empty) {
                graph = a0.f0_2(3, navController, authViewModel)
                composer.h0(graph)
            }
            // Only the controller and graph builder are supplied; the six nulls fill the
            // positional parameters between them.
            s9.d_2.c(navController, null, null, null, null, null, null, graph as (Any?) -> Unit, composer, 48)
        } else {
            composer.R()
        }
        val endScope = composer.r()
        if (endScope != null) {
            endScope.d = RecomposeCallback(changed, 14)
        }
    }
}
