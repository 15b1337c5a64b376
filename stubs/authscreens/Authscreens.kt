// Compiled-form twins of the sign-in screens (splash, login, register) as the navigation graph's compiled form calls
// them: the view model, the navigation callbacks, a composer and the change flags.
package authscreens

import app.auth.AuthViewModel

fun LoginScreen(viewModel: AuthViewModel, onNavigateToRegister: () -> Unit, composer: s0.p_2, changed: Int) {}

fun RegisterScreen(
    viewModel: AuthViewModel, onNavigateToLogin: () -> Unit, onNavigateToForgotPassword: () -> Unit, composer: s0.p_2,
    changed: Int,
) {}

fun SplashScreen(
    viewModel: AuthViewModel, onStartGuided: () -> Unit, onGetStarted: () -> Unit, onLogin: () -> Unit, composer: s0.p_2,
    changed: Int,
) {}
