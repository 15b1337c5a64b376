// Compiled-form twin of the DNA screen (composer-taking) that the compiled forms call; it joins the source form's facade DnaScreensKt. Compiled forms are built, not run.
@file:JvmName("DnaScreensKt")
@file:JvmMultifileClass

package app.dna.screen

import zalvivex.dna.ui.DnaViewModel

fun showDnaScreen(viewModel: DnaViewModel?, petId: Int, onBack: z8.a_2?, composer: s0.p_2?, changed: Int) {}
