package com.talvetro.app.features.pets.model

/**
 * One page of a pet's health logs, newest first, nested under "data".
 */
data class PaginatedHealthLogsResponse(
    val data: HealthLogsPage? = null
)

/** hasMore is true while later pages hold further logs. */
data class HealthLogsPage(
    val logs: List<RenmeNex> = emptyList(),
    val page: Int = 1,
    val hasMore: Boolean = false
)
