// Compiled-form twins of the subscription screens' state holders.
package app.billing.state

class SubscriptionState

class TierSelectionState
