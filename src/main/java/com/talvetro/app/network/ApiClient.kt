package com.talvetro.app.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

internal object ApiClient {
    const val BASE_URL = "https://api.kitchen-app.example/"
    val client by lazy { NetworkFactory(1).invoke() as OkHttpClient }
    val retrofit: Retrofit by lazy {
        NetworkFactory(2).invoke() as Retrofit
    }
    /**
     * createService throws UninitializedPropertyAccessException if this has not been assigned.
     */
    lateinit var authenticatedRetrofit: Retrofit

    fun <T> createService(service: Class<T>): T = authenticatedRetrofit.create(service)
}
