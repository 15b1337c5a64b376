/*
 * Retrofit declarations that read and patch the user's notification preferences at a single path.
 */
package com.talvetro.app.features.alerts.model

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH

/**
 * Notification preferences. An update changes only the fields it sets and answers with the full
 * preferences.
 */
interface AlertApiService {
    @GET("api/v1/notifications/preferences/")
    suspend fun getNotifications(): Response<NotificationPreference>

    /**
     * Wrapped in Response, so a non-2xx reply returns normally for the caller to check;
     * updateNotificationPreferences throws HttpException for the same reply instead.
     */
    @PATCH("api/v1/notifications/preferences/")
    suspend fun updateNotifications(@Body request: UpdateNotificationPreference): Response<NotificationPreference>

    /** The same update, answering with the body alone. */
    @PATCH("api/v1/notifications/preferences/")
    suspend fun updateNotificationPreferences(@Body request: UpdateNotificationPreference): NotificationPreference
}
