/*
 * Retrofit declaration of the single home feed request.
 */
package com.talvetro.app.features.home.model

import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The home feed. A null petId makes the first pet the active one.
 */
interface HomeApiService {
    /**
     * Retrofit leaves a null pet_id out of the URL.
     */
    @GET("api/v1/home/")
    suspend fun getHome(@Query("pet_id") petId: Int? = null): HomeResponse
}
