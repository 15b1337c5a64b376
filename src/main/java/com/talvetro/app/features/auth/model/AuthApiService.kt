/*
 * Retrofit declarations for the account calls; each posts its request object as the body and
 * suspends until the reply arrives.
 */
package com.talvetro.app.features.auth.model

import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Account endpoints. AuthInterceptor lets login, register and forgot-password go out without a
 * token; logout sends the refresh token in the body because the tokens are already cleared.
 */
interface AuthApiService {
    @POST("api/v1/auth/login/")
    suspend fun login(@Body request: LoginRequest): AuthResponse

    @POST("api/v1/auth/register/")
    suspend fun register(@Body request: RegisterRequest): AuthResponse

    @POST("api/v1/auth/forgot-password/")
    suspend fun forgotPassword(@Body request: ForgotPasswordRequest): MessageResponse

    /**
     * Login, register and Google sign-in all answer with AuthResponse, so callers can treat their
     * results alike.
     */
    @POST("api/v1/auth/google/")
    suspend fun googleSignIn(@Body request: GoogleAuthRequest): AuthResponse

    @POST("api/v1/auth/logout/")
    suspend fun logout(@Body request: LogoutRequest): MessageResponse
}
