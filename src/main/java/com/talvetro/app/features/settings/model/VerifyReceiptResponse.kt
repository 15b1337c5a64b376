/*
 * Pairs a message with a SubscriptionTier that may be null.
 */
package com.talvetro.app.features.settings.model

data class VerifyReceiptResponse(
    val message: String,
    val tier: SubscriptionTier?
)
