/*
 * Describes the recipe HTTP endpoints for Retrofit to implement. The two paged list calls return
 * untyped bodies. Detail returns a wrapped Response. Marking a recipe made posts a pet id.
 */
package com.talvetro.app.features.recipes.model

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface RecipeApiService {
    /**
     * Retrofit leaves out any query parameter passed as null, so every filter and paging value
     * here is optional.
     */
    @GET("api/v1/recipes/recommended/")
    suspend fun getRecommendedRecipes(
        @Query("pet_id") petId: Int? = null,
        @Query("page") page: Int? = null,
        @Query("page_size") pageSize: Int? = null
    ): Any

    /**
     * Wrapping the body in Response lets callers check the HTTP status instead of catching an
     * exception.
     */
    @GET("api/v1/recipes/{id}/")
    suspend fun getRecipeDetail(
        @Path("id") recipeId: Int
    ): Response<RecipeDetail>

    @GET("api/v1/recipes/")
    suspend fun getRecipes(
        @Query("search") search: String? = null,
        @Query("health_goal") healthGoal: String? = null,
        @Query("page") page: Int? = null,
        @Query("page_size") pageSize: Int? = null
    ): Any

    @POST("api/v1/recipes/{id}/made/")
    suspend fun markRecipeMade(
        @Path("id") recipeId: Int,
        @Body request: RecipeMadeRequest
    ): RecipeMadeResponse

}
