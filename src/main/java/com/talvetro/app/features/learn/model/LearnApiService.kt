/*
 * Retrofit declarations for the learn section's toxic-food search and ingredient lookup.
 */
package com.talvetro.app.features.learn.model

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Toxic foods and ingredient details. A null search lists every toxic food.
 */
interface LearnApiService {
    /**
     * A null search is left out of the query string altogether.
     */
    @GET("api/v1/learn/toxic-foods/")
    suspend fun getToxicFoods(@Query("search") search: String? = null): List<ToxicFood>

    @GET("api/v1/learn/ingredients/{id}/")
    suspend fun getIngredientDetail(@Path("id") ingredientId: Int): IngredientDetail
}
