/*
 * Holds an image with its request, data source, optional cache keys and flags; a() returns
 * request.
 */
package app.result

import u4.k_2
import x4.h_2
import d5.a_2

data class SuccessResult(
    val image: k_2,
    val request: g_2,
    val dataSource: h_2,
    val memoryCacheKey: a_2?,
    val diskCacheKey: String?,
    val isSampled: Boolean,
    val isPlaceholderCached: Boolean
) : j_2 {
    override fun a(): g_2 = request
}
