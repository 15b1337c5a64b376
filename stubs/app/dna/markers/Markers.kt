// Compiled-form twin of the DNA health marker card (composer-taking form).
package app.dna.markers

object HealthMarkerCards {
    @JvmStatic
    fun HealthMarkerCard(
        marker: com.talvetro.app.features.dna.model.HealthMarker?, modifier: g1.r_2?, composer: s0.p_2?, changed: Int,
    ) {}
}
