/*
 * Retrofit declarations that read the full tier list or just the current tier.
 */
package com.talvetro.app.features.settings.model

import retrofit2.http.GET

/**
 * Subscription tiers; isCurrent marks the signed-in user's tier.
 */
interface SubscriptionApiService {
    @GET("api/v1/subscriptions/tiers/")
    suspend fun getTiers(): List<SubscriptionTier>

    @GET("api/v1/subscriptions/current/")
    suspend fun getCurrentTier(): SubscriptionTier
}
