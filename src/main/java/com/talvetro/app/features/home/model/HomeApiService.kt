package com.talvetro.app.features.home.model

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The home feed. A null petId makes the first pet the active one.
 */
interface HomeApiService {
    @GET("api/v1/home/")
    suspend fun getHome(@Query("pet_id") petId: Int? = null): HomeResponse

    /** Hides a dismissible context card from later feeds. */
    @POST("api/v1/home/context-cards/dismiss/")
    suspend fun dismissContextCard(@Body card: ContextCard)
}
