// Compiled-form twin of the DNA screen's file class (DnaScreensKt; the source form's is renamed DnaScreensSource): the
// composer-taking DNA screen and the top bars' titles and back icons the Java compiled forms read. Compiled forms are
// built, not run.
package app.dna.screen

import zalvivex.dna.ui.DnaViewModel

object DnaScreensKt {
    @JvmStatic
    fun showDnaScreen(viewModel: DnaViewModel?, petId: Int, onBack: z8.a_2?, composer: s0.p_2?, changed: Int) {}

    @JvmField val dnaTitle: Any? = null
    @JvmField val dnaResultsTitle: Any? = null
    @JvmField val dnaBackIcon: app.features.l_2 = app.features.l_2()
    @JvmField val dnaResultsBackIcon: app.features.l_2 = app.features.l_2()
}
