/*
 * Compose screens for the signed-out flow: a splash with two navigation buttons, login and
 * registration built on one shared CredentialsForm, and a password-reset request. The screens read
 * AuthViewModel.state and launch submitAuth, signInWithGoogle and forgotPassword in
 * viewModelScope. Those calls update the state, and the screens react by showing a spinner, an
 * error text or the sent message. Navigation after success comes from a LaunchedEffect keyed on
 * isAuthenticated, not from the submit calls themselves.
 */
@file:JvmName("AuthScreensSource")

package app.auth.ui

import android.app.Activity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Visibility
import androidx.compose.material.icons.filled.VisibilityOff
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.auth.AuthViewModel
import app.auth.forgotPassword
import app.auth.signInWithGoogle
import app.auth.submitAuth
import com.talvetro.app.R
import kotlinx.coroutines.launch

/** The signed-out start: sign in or create an account. */
@Composable
fun SplashScreen(onNavigateLogin: () -> Unit, onNavigateRegister: () -> Unit) {
    Column(
        Modifier.fillMaxSize().padding(24.dp).testTag("splash-screen"),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(R.string.app_name), style = MaterialTheme.typography.headlineLarge)
        Text(stringResource(R.string.auth_splash_tagline), modifier = Modifier.padding(top = 8.dp, bottom = 32.dp))
        Button(onClick = onNavigateLogin, modifier = Modifier.fillMaxWidth().testTag("splash-login-button")) {
            Text(stringResource(R.string.auth_splash_login_button))
        }
        OutlinedButton(onClick = onNavigateRegister, modifier = Modifier.fillMaxWidth().testTag("splash-register-button")) {
            Text(stringResource(R.string.auth_splash_register_button))
        }
    }
}

/** Email and password sign-in; [onLoggedIn] runs once the tokens are stored. */
@Composable
fun LoginScreen(
    viewModel: AuthViewModel,
    onLoggedIn: () -> Unit,
    onNavigateToRegister: () -> Unit,
    onNavigateToForgotPassword: () -> Unit,
) {
    // collectAsState recomposes the screen on every state change, so the loading, error and
    // authenticated values below are always current.
    val state by viewModel.state.collectAsState()
    // The as? cast gives null when the context is not an Activity, and the Google button's click
    // then does nothing.
    val activity = LocalContext.current as? Activity
    // Keyed on isAuthenticated, the effect relaunches only when the flag changes and calls
    // onLoggedIn when it has become true. If the screen is first composed with the flag already
    // true, it fires right away.
    LaunchedEffect(state.isAuthenticated) { if (state.isAuthenticated) onLoggedIn() }
    // submitAuth gets 0 here and 1 from RegisterScreen. The form hands over the email trimmed and
    // the password exactly as typed.
    CredentialsForm(
        tag = "login-screen",
        title = stringResource(R.string.auth_login_title),
        passwordLabel = stringResource(R.string.common_password_label),
        submitLabel = stringResource(R.string.auth_login_button),
        isLoading = state.isLoading,
        error = state.error,
        onSubmit = { email, password -> viewModel.viewModelScope.launch { submitAuth(viewModel, email, password, 0) } },
    ) {
        TextButton(onClick = onNavigateToForgotPassword, modifier = Modifier.testTag("login-forgot-link")) {
            Text(stringResource(R.string.auth_login_forgot_link))
        }
        // It is disabled by the same isLoading flag that disables the form's submit button, so
        // neither can start a request while one is loading.
        OutlinedButton(
            onClick = { activity?.let { viewModel.viewModelScope.launch { signInWithGoogle(viewModel, it) } } },
            enabled = !state.isLoading,
            modifier = Modifier.fillMaxWidth().testTag("login-google-button"),
        ) { Text(stringResource(R.string.auth_login_google_button)) }
        TextButton(onClick = onNavigateToRegister, modifier = Modifier.testTag("login-register-link")) {
            Text(stringResource(R.string.auth_login_register_link))
        }
    }
}

/** Account creation; [onRegistered] runs once the tokens are stored. */
@Composable
fun RegisterScreen(viewModel: AuthViewModel, onNavigateToLogin: () -> Unit, onRegistered: () -> Unit) {
    val state by viewModel.state.collectAsState()
    // This is the same effect as in LoginScreen, calling onRegistered when isAuthenticated turns
    // true.
    LaunchedEffect(state.isAuthenticated) { if (state.isAuthenticated) onRegistered() }
    // The only differences from LoginScreen's form are the password label, the 1 passed to
    // submitAuth and a single link back to login.
    CredentialsForm(
        tag = "register-screen",
        title = stringResource(R.string.auth_register_title),
        passwordLabel = stringResource(R.string.auth_register_password_label),
        submitLabel = stringResource(R.string.auth_register_button),
        isLoading = state.isLoading,
        error = state.error,
        onSubmit = { email, password -> viewModel.viewModelScope.launch { submitAuth(viewModel, email, password, 1) } },
    ) {
        TextButton(onClick = onNavigateToLogin, modifier = Modifier.testTag("register-login-link")) {
            Text(stringResource(R.string.auth_register_login_link))
        }
    }
}

/** Sends a reset link; the sent state shows whatever the backend answers. */
@Composable
fun ForgotPasswordScreen(viewModel: AuthViewModel, onBack: () -> Unit) {
    val state by viewModel.state.collectAsState()
    // rememberSaveable keeps the typed email across configuration changes. It is separate from
    // CredentialsForm's email, so nothing typed on the login form carries over.
    var email by rememberSaveable { mutableStateOf("") }
    Column(
        Modifier.fillMaxSize().padding(24.dp).testTag("forgot-password-screen"),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
    ) {
        Text(stringResource(R.string.auth_forgot_title), style = MaterialTheme.typography.headlineSmall)
        OutlinedTextField(
            value = email,
            onValueChange = { email = it },
            label = { Text(stringResource(R.string.common_email_label)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            modifier = Modifier.fillMaxWidth().testTag("forgot-email-field"),
        )
        // The message follows the view model's forgotPasswordSent flag, not the field, so editing
        // the email does not hide it.
        if (state.forgotPasswordSent) {
            Text(stringResource(R.string.auth_forgot_sent), modifier = Modifier.testTag("forgot-sent-message"))
        }
        // The email is trimmed before sending, and nothing here checks whether it is blank.
        Button(
            onClick = { viewModel.viewModelScope.launch { forgotPassword(viewModel, email.trim()) } },
            enabled = !state.isLoading,
            modifier = Modifier.fillMaxWidth().testTag("forgot-send-button"),
        ) { Text(stringResource(R.string.auth_forgot_send_button)) }
        TextButton(onClick = onBack, modifier = Modifier.testTag("forgot-back-link")) {
            Text(stringResource(R.string.auth_forgot_back_link))
        }
    }
}

/**
 * Shared email and password form for login and registration. It holds the typed values itself and
 * hands them out only through onSubmit; loading and error come from the caller. The links slot is
 * drawn last, under the submit button.
 */
@Composable
private fun CredentialsForm(
    tag: String,
    title: String,
    passwordLabel: String,
    submitLabel: String,
    isLoading: Boolean,
    error: String?,
    onSubmit: (String, String) -> Unit,
    links: @Composable () -> Unit,
) {
    // All three values are kept by rememberSaveable, so a rotation keeps what was typed, including
    // the password and whether it is shown.
    var email by rememberSaveable { mutableStateOf("") }
    var password by rememberSaveable { mutableStateOf("") }
    var showPassword by rememberSaveable { mutableStateOf(false) }
    Column(
        Modifier.fillMaxSize().padding(24.dp).testTag(tag),
        verticalArrangement = Arrangement.spacedBy(12.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(title, style = MaterialTheme.typography.headlineSmall)
        OutlinedTextField(
            value = email,
            onValueChange = { email = it },
            label = { Text(stringResource(R.string.common_email_label)) },
            singleLine = true,
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Email),
            modifier = Modifier.fillMaxWidth().testTag("email-field"),
        )
        // The password is masked unless showPassword is set. The trailing button flips that flag,
        // and the icon and its description swap with it.
        OutlinedTextField(
            value = password,
            onValueChange = { password = it },
            label = { Text(passwordLabel) },
            singleLine = true,
            visualTransformation = if (showPassword) VisualTransformation.None else PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
            trailingIcon = {
                IconButton(onClick = { showPassword = !showPassword }) {
                    // The icon shows what a tap will do: VisibilityOff while the password is
                    // visible, since a tap hides it, and Visibility while it is masked.
                    Icon(
                        if (showPassword) Icons.Filled.VisibilityOff else Icons.Filled.Visibility,
                        contentDescription = stringResource(if (showPassword) R.string.auth_password_hide else R.string.auth_password_show),
                    )
                }
            },
            modifier = Modifier.fillMaxWidth().testTag("password-field"),
        )
        // Drawn only for a non-null error, in the theme's error colour, between the fields and the
        // submit button.
        if (error != null) {
            Text(error, color = MaterialTheme.colorScheme.error, modifier = Modifier.testTag("auth-error"))
        }
        // Only the email is trimmed, so leading or trailing spaces in the password are kept. The
        // button is disabled while loading.
        Button(
            onClick = { onSubmit(email.trim(), password) },
            enabled = !isLoading,
            modifier = Modifier.fillMaxWidth().testTag("auth-submit-button"),
        ) {
            // While loading, a 20 dp spinner takes the label's place inside the same button.
            if (isLoading) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text(submitLabel)
        }
        links()
    }
}
