// Compiled-form twin of the DNA breed chart (composer-taking form).
package app.dna

object DnaScreens {
    @JvmStatic
    fun ShowBreedChart(breeds: List<*>?, modifier: g1.r_2?, composer: s0.p_2?, changed: Int) {}
}
