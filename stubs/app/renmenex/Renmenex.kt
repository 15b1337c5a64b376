// Compiled-form twin of the health log screen's composable singletons (its button contents) that the compiled forms name.
package app.renmenex

object RenmeNexSingletons {
    val dailyButtonContent = RenmeNexButtonContent(0)
    val episodeButtonContent = RenmeNexButtonContent(1)
}
