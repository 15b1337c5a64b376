/*
 * Retrofit declarations that send a pet's DNA file as multipart form data and fetch its analysis.
 */
package com.talvetro.app.features.dna.model

import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * DNA upload and results. Results report status "processing" until the upload has been analysed,
 * then "completed" with breeds and health markers.
 */
interface DnaApiService {
    /**
     * The file part carries its own name and content type; provider is added as a separate text
     * part named "provider".
     */
    @Multipart
    @POST("api/v1/pet-profiles/{petId}/dna/upload/")
    suspend fun uploadDna(
        @Path("petId") petId: Int,
        @Part file: MultipartBody.Part,
        @Part("provider") provider: RequestBody
    ): DnaUploadResponse

    @GET("api/v1/pet-profiles/{petId}/dna/results/")
    suspend fun getDnaResults(@Path("petId") petId: Int): DnaResult
}
