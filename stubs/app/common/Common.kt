// Compiled-form twin of the shared title/value info row (composer-taking form).
package app.common

object InfoRows {
    @JvmStatic
    fun InfoRow(title: String?, value: String?, composer: s0.p_2?, changed: Int) {}
}
