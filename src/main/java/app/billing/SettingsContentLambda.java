package app.billing;

import com.talvetro.app.features.settings.model.SubscriptionTier;

import java.util.List;

import app.util.result.Unit;

import s0.Composer;
import s0.q_2;

import z8.Function0;
import z8.Function1;
import z8.Function2;

/**
 * Re-invokes TierSelectionScreen with the arguments captured at construction. Each call passes the
 * same values.
 */
public final class SettingsContentLambda implements Function2 {

    public final List items;
    public final SubscriptionTier tier;
    public final boolean expanded;
    public final String title;
    public final String subtitle;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final Function1 onSelect;
    public final int changedFlags;

    public SettingsContentLambda(
            List items,
            SubscriptionTier tier,
            boolean expanded,
            String title,
            String subtitle,
            Function0 onPrimary,
            Function0 onSecondary,
            Function1 onSelect,
            int changedFlags) {
        this.items = items;
        this.tier = tier;
        this.expanded = expanded;
        this.title = title;
        this.subtitle = subtitle;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object unused) {
        Composer composer = (Composer) obj;
        ((Integer) unused).intValue();
        // Bit 0 is set on the stored flags before they reach q_2.C. For example, 0 becomes 1, 6
        // becomes 7, and 7 stays 7.
        SubscriptionScreens.TierSelectionScreen(this.items, this.tier, this.expanded, this.title, this.subtitle, this.onPrimary, this.onSecondary, this.onSelect, composer, q_2.C(this.changedFlags | 1));
        return Unit.INSTANCE;
    }
}
