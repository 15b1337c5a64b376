/*
 * Carries a nullable purchased flag, which defaults to null when not given.
 */
package com.talvetro.app.features.shopping.model

data class UpdateItemRequest(val isPurchased: Boolean? = null)
