// Compiled-form twin of the notification settings screen's file class (NotificationSettingsScreenKt): its composer-taking setting row and lambda singletons.
package app.alerts.ui

object NotificationSettingsScreenKt {
    fun NotificationSettingsScreen(
        title: String, subtitle: String, checked: Boolean, onCheckedChange: (Any?) -> Any?, tag: String,
        composer: app.runtime.Composer, changed: Int,
    ) {}
    @JvmField val notificationSettingsTitle: Any? = null
    @JvmField val notificationSettingsBackIcon: Any? = null
    @JvmField val lambda4: Any? = null
}
