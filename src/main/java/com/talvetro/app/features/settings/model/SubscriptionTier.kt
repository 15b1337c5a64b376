package com.talvetro.app.features.settings.model

/**
 * Prices are strings, not numbers; null prices and limits need handling by callers.
 */
data class SubscriptionTier(
    val id: Int,
    val name: String,
    val slug: String,
    val description: String?,
    val monthlyPrice: String?,
    val yearlyPrice: String?,
    val features: List<String>,
    val isCurrent: Boolean,
    val maxPets: Int?,
    val maxRecipesPerDay: Int?
)
{
    /** The stability flag the compiled forms read off the class (the Compose compiler writes the real one). */
    companion object {
        val `$stable`: Int get() = 0
    }
}
