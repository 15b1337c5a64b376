// Compiled-form twin of the home route (HomeRoute) as the navigation graph's compiled form calls it: its eight
// navigation callbacks, a composer and the change flags.
package home

fun HomeRoute(
    onNavigateToLogin: () -> Unit, onNavigateToRecipe: (Int) -> Unit, onNavigateToNutrition: () -> Unit,
    onNavigateToPet: (Int) -> Unit, onNavigateToHealthDashboard: () -> Unit, onNavigateToPets: () -> Unit,
    onNavigateToDetox: () -> Unit, onNavigateToDetail: (String) -> Unit, composer: s0.p_2, changed: Int,
) {}
