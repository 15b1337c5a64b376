/*
 * Builds the network objects that ApiClient exposes: an OkHttp client with a 30 s connect timeout
 * and 60 s read and write timeouts, and Retrofit instances that use Gson over that client.
 */
package com.talvetro.app.network

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// mode 0: auth service used for token refresh, 1: HTTP client, otherwise: Retrofit instance.
internal class NetworkFactory(private val mode: Int) : () -> Any {
    override fun invoke(): Any =
        when (mode) {
            // Uses ApiClient's client and base URL, so the first call here also triggers the lazy
            // build of ApiClient.client through mode 1.
            0 ->
                Retrofit
                    .Builder()
                    .baseUrl(ApiClient.BASE_URL)
                    .client(ApiClient.client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(AuthService::class.java)
            // A new client is built on every call; ApiClient.client's lazy wrapper keeps a single
            // instance.
            1 ->
                OkHttpClient
                    .Builder()
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .build()
            else ->
                Retrofit
                    .Builder()
                    .baseUrl(ApiClient.BASE_URL)
                    .client(ApiClient.client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
        }
}
