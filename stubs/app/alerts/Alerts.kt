// Compiled-form twin of the alerts screen as the compiled forms call it (state, back action, composer).
package app.alerts

object AlertsScreens {
    @JvmStatic
    fun AlertsScreen(state: app.alerts.state.AlertsState?, onBack: z8.a_2?, composer: s0.p_2?, changed: Int) {}
}
