/*
 * Retrofit declarations that create, read, patch and delete one pet profile addressed by its
 * numeric id.
 */
package com.talvetro.app.features.pets.model

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Pet profile endpoints. An update changes only the fields the request sets.
 */
interface PetProfileApiService {
    @POST("api/v1/pet-profiles/")
    suspend fun createProfile(@Body request: CreatePetProfileRequest): PetProfile

    @GET("api/v1/pet-profiles/{id}/")
    suspend fun getProfile(@Path("id") profileId: Int): PetProfile

    @PATCH("api/v1/pet-profiles/{id}/")
    suspend fun updateProfile(@Path("id") profileId: Int, @Body request: UpdatePetProfileRequest): PetProfile

    /**
     * Returns nothing, so a successful reply's body is ignored; a non-2xx reply throws
     * HttpException to the caller.
     */
    @DELETE("api/v1/pet-profiles/{id}/")
    suspend fun deleteProfile(@Path("id") profileId: Int)
}
