/*
 * Immutable snapshot of auth screen flags, replaced through copy on each change.
 */
package app.auth

data class AuthUiState(
    val isLoading: Boolean = false,
    val isAuthenticated: Boolean = false,
    val error: String? = null,
    val forgotPasswordSent: Boolean = false,
)
