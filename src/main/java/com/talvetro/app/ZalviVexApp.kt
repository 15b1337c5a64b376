/*
 * Builds app-wide state when the process starts: a TaskHolder, home-screen flows read from the
 * zalvivex_home_prefs preferences, and an authenticated Retrofit. The TaskHolder must exist before
 * the AuthInterceptor that takes it is built. The finished Retrofit is stored in
 * ApiClient.authenticatedRetrofit.
 */
package com.talvetro.app

import android.app.Application
import android.content.Context
import app.helpers.TaskHolder
import com.talvetro.app.network.ApiClient
import com.talvetro.app.network.AuthInterceptor
import kotlinx.coroutines.flow.MutableStateFlow
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class ZalviVexApp : Application() {
    lateinit var tokenStorage: TaskHolder
    /** The home screen's active pet and dismissed context cards, as read from its preferences. */
    lateinit var activePet: MutableStateFlow<Int?>
    lateinit var dismissedCards: MutableStateFlow<Map<String, Long>>

    override fun onCreate() {
        super.onCreate()
        tokenStorage = TaskHolder(this)

        val prefs = applicationContext.getSharedPreferences("zalvivex_home_prefs", Context.MODE_PRIVATE)

        // A missing key and a stored -1 both give null; a stored 7 gives 7.
        val activePetId = MutableStateFlow(
            if (prefs.contains("active_pet_id")) prefs.getInt("active_pet_id", -1).takeIf { it != -1 } else null
        )
        activePet = activePetId

        // Entries are stored as "key=timestamp" separated by ';'.
        val serialized = prefs.getString("dismissed_cards", null)
        val cards: Map<String, Long> = if (serialized.isNullOrBlank()) {
            emptyMap()
        } else {
            // For "a=1;b;c=x;=5" only a=1 survives: b has no '=', x is not a number, and "=5" has
            // an empty key; a repeated key keeps its last value.
            serialized.split(';').mapNotNull { entry ->
                val separator = entry.indexOf('=')
                if (separator > 0) {
                    val key = entry.substring(0, separator)
                    val timestamp = entry.substring(separator + 1).toLongOrNull() ?: return@mapNotNull null
                    key to timestamp
                } else {
                    null
                }
            }.toMap()
        }
        dismissedCards = MutableStateFlow(cards)

        // newBuilder leaves the shared ApiClient.client unchanged while this copy gains the auth
        // interceptor.
        val okHttp = ApiClient.client
            .newBuilder()
            .addInterceptor(AuthInterceptor(tokenStorage))
            .build()

        val authenticatedRetrofit = Retrofit.Builder()
            .baseUrl(ApiClient.BASE_URL)
            .client(okHttp)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

        // Publish the authenticated client.
        ApiClient.authenticatedRetrofit = authenticatedRetrofit
    }
}
