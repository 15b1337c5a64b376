// Stand-in for a renamed placeholder composable (composer-taking form).
package misc

object MiscComposables {
    @JvmStatic
    fun placeholder(modifier: Any?, composer: app.runtime.Composer?, changed: Int) {}
}
