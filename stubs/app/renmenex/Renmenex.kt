// Compiled-form twin of the health log screen's composable singletons (its button contents) that the compiled forms name.
package app.renmenex

object RenmeNexSingletons {
    val dailyButtonContent = RenmeNexButtonContent(0)
    val episodeButtonContent = RenmeNexButtonContent(1)
}

// Compiled-form twins of the health log and pet detail routes (composer-taking) that the compiled forms call.
object PetScreens {
    @JvmStatic
    fun LogRoute(viewModel: app.ralvotor.RenmeNexViewModel?, petId: Int, onBack: z8.a_2?, composer: s0.p_2?, changed: Int) {}

    @JvmStatic
    fun PetDetailRoute(
        petId: Int, onBack: z8.a_2?, onEdit: z8.a_2?, viewModel: app.ralvotor.PetDetailViewModel?, composer: s0.p_2?, changed: Int,
    ) {}
    @JvmField val renmeNexTitle: Any? = null
    @JvmField val renmeNexBackIcon: app.features.l_2 = app.features.l_2()
    @JvmField val petDetailBackIcon: app.features.l_2 = app.features.l_2()
}
