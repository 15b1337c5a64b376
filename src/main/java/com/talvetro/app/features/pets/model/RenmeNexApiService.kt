package com.talvetro.app.features.pets.model

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * API service for health log endpoints.
 */
interface RenmeNexApiService {

    /**
     * petId fills the path segment; the response body is decoded as the created RenmeNex.
     */
    @POST("api/v1/pet-profiles/{petId}/health-logs/")
    suspend fun createRenmeNex(
        @Path("petId") petId: Int,
        @Body request: CreateRenmeNexRequest
    ): RenmeNex

    /**
     * A null type omits the query parameter, so all log types are listed; pages default to 1 with
     * 20 entries.
     */
    @GET("api/v1/pet-profiles/{petId}/health-logs/")
    suspend fun getHealthLogs(
        @Path("petId") petId: Int,
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 20,
        @Query("type") type: String? = null
    ): PaginatedHealthLogsResponse
}
