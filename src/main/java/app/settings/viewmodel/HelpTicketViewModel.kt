/*
 * Gives the support view model and its state the help ticket screen's names, and adds a submitted
 * flag.
 */
package app.settings.viewmodel

/** The help & support view model under the name the help ticket screen gives it. */
typealias HelpTicketViewModel = SupportViewModel

typealias HelpTicketUiState = SupportUiState

/** Whether the last ticket was sent and its success message is still to be shown. */
val HelpTicketUiState.submitted: Boolean get() = submitSuccess
