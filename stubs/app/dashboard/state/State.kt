// Compiled-form twin of the dashboard screen's state holder.
package app.dashboard.state

class DashboardState
