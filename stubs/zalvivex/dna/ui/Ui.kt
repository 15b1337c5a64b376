// Compiled-form twin of the DNA poll job as the compiled forms build it (the view model and a continuation); compiled forms are built, not run.
package zalvivex.dna.ui

import kotlinx.coroutines.CoroutineScope

fun DnaPollJob(outerViewModel: DnaViewModel, completion: Any?): suspend CoroutineScope.() -> Unit = {}
