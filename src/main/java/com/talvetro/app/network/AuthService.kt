/*
 * Declares the refresh as a blocking Call rather than a suspend function, since an OkHttp
 * interceptor runs synchronously and cannot suspend.
 */
package com.talvetro.app.network

import com.talvetro.app.features.auth.model.AuthResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Token refresh, called synchronously from AuthInterceptor on an unauthenticated client.
 */
internal interface AuthService {
    @POST("api/v1/auth/token/refresh/")
    fun refreshToken(@Body request: RefreshTokenRequest): Call<AuthResponse>
}
