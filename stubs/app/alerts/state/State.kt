// Compiled-form twin of the alerts screen's state holder.
package app.alerts.state

class AlertsState
