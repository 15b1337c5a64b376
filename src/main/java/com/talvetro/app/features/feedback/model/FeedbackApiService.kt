/*
 * Retrofit suspend calls for posting feedback, reading a pet's paged feedback history and deleting
 * a sensitivity by ingredient id.
 */
package com.talvetro.app.features.feedback.model

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FeedbackApiService {
    @POST("api/v1/feedback/")
    suspend fun createFeedback(@Body request: CreateFeedbackRequest): FeedbackResponse

    /**
     * Page defaults to 1 and page_size to 20; the body comes back untyped as Any.
     */
    @GET("api/v1/pet-profiles/{petId}/feedback/")
    suspend fun getFeedbackHistory(
        @Path("petId") petId: Int,
        @Query("page") page: Int = 1,
        @Query("page_size") pageSize: Int = 20,
    ): Any

    @DELETE("api/v1/feedback/sensitivities/{ingredientId}/")
    suspend fun removeSensitivity(@Path("ingredientId") ingredientId: Int)
}
