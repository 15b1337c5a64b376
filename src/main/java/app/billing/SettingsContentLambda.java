/*
 * Holds every argument of SubscriptionScreens.TierSelectionScreen and repeats that call when
 * invoked with a Composer. The same tiers, state and callbacks are reused each time.
 */
package app.billing;

import com.talvetro.app.features.settings.model.SubscriptionTier;

import java.util.List;

import app.util.result.Unit;

import s0.Composer;
import s0.q_2;

import z8.Function0;
import z8.Function1;
import z8.Function2;

public final class SettingsContentLambda implements Function2 {

    public final List tiers;
    public final SubscriptionTier currentTier;
    public final boolean isLoading;
    public final String error;
    public final String billingPeriod;
    public final Function0 onBack;
    public final Function0 onRetry;
    public final Function1 onBillingPeriodChange;
    /**
     * Flags captured with the other values. Invoke ORs in bit 0 before passing them on, so 6
     * becomes 7 and an odd value stays as it is.
     */
    public final int changedFlags;

    public SettingsContentLambda(
            List tiers,
            SubscriptionTier currentTier,
            boolean isLoading,
            String error,
            String billingPeriod,
            Function0 onBack,
            Function0 onRetry,
            Function1 onBillingPeriodChange,
            int changedFlags) {
        this.tiers = tiers;
        this.currentTier = currentTier;
        this.isLoading = isLoading;
        this.error = error;
        this.billingPeriod = billingPeriod;
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.onBillingPeriodChange = onBillingPeriodChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object unused) {
        Composer composer = (Composer) obj;
        ((Integer) unused).intValue();
        // The incoming Integer is unboxed and then ignored. Only the stored changedFlags, passed
        // through q_2.C, reach TierSelectionScreen, along with the fields in their declared order.
        SubscriptionScreens.TierSelectionScreen(this.tiers, this.currentTier, this.isLoading, this.error, this.billingPeriod, this.onBack, this.onRetry, this.onBillingPeriodChange, composer, q_2.C(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
