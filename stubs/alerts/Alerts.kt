// The alert settings view model under the package the compiled forms also use (alerts); one class, in app.alerts.ui2.
package alerts

typealias AlertSettingsViewModel = app.alerts.ui2.AlertSettingsViewModel
