package com.talvetro.app.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

internal object ApiClient {
    /** The system property zalvivex.baseUrl points the app at another backend; this value is the default. */
    val BASE_URL: String = System.getProperty("zalvivex.baseUrl") ?: "https://api.kitchen-app.example/"
    val client by lazy { NetworkFactory(1).invoke() as OkHttpClient }
    val retrofit: Retrofit by lazy {
        NetworkFactory(2).invoke() as Retrofit
    }
    /**
     * createService throws UninitializedPropertyAccessException if this has not been assigned.
     */
    lateinit var authenticatedRetrofit: Retrofit

    fun <T> createService(service: Class<T>): T = authenticatedRetrofit.create(service)

    inline fun <reified T> createService(): T = createService(T::class.java)
}
