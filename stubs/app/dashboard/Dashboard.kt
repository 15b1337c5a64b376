// Compiled-form twins of the dashboard screen and its top-bar actions (composer-taking forms).
package app.dashboard

object DashboardScreens {
    @JvmStatic
    fun DashboardScreen(state: app.dashboard.state.DashboardState?, onBack: z8.a_2?, composer: s0.p_2?, changed: Int) {}

    @JvmStatic
    fun DashboardActions(first: z8.a_2?, second: z8.a_2?, composer: s0.p_2?, changed: Int) {}
}
