package app.dna.screen

import kotlinx.coroutines.CoroutineScope
import zalvivex.dna.ui.DnaViewModel

/**
 * The block DnaViewModel.setPetId launches: one results fetch for the view model's pet, which
 * starts polling while the server still reports "processing". [completion] is the compiled
 * lambda's continuation slot and is always null here.
 */
internal fun DnaStatusLoader(viewModel: DnaViewModel, completion: Any?): suspend CoroutineScope.() -> Unit =
    { DnaStatusLoader(DnaStatusLoader.Kind.Upload, viewModel, 0).run() }
