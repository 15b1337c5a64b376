/*
 * Carries a receipt token and product id, and platform defaults to "android" when a caller omits
 * it.
 */
package com.talvetro.app.features.settings.model

data class VerifyReceiptRequest(
    val receiptToken: String,
    val platform: String = "android",
    val productId: String
)
