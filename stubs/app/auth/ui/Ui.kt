// Compiled-form twin of the sign-in screens' file class (AuthScreensKt; the source form's is renamed AuthScreensSource):
// the composer-taking login screen the Java compiled forms call.
package app.auth.ui

object AuthScreensKt {
    @JvmStatic
    fun LoginScreen(
        viewModel: app.auth.AuthViewModel?, onLogin: z8.a_2?, onRegister: z8.a_2?, onForgotPassword: z8.a_2?, composer: s0.p_2?,
        changed: Int,
    ) {}
}
