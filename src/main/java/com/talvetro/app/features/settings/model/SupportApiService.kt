/*
 * Retrofit declarations that fetch the FAQ list and post a new support ticket.
 */
package com.talvetro.app.features.settings.model

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Help & support: the FAQ and contact tickets.
 */
interface SupportApiService {
    @GET("api/v1/support/faq/")
    suspend fun getFaq(): List<FaqItem>

    /**
     * Answers with a SupportApiResponse, not the created ticket.
     */
    @POST("api/v1/support/tickets/")
    suspend fun createTicket(@Body request: CreateTicketRequest): SupportApiResponse
}
