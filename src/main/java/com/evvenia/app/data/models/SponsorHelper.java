/*
 * Maps each SponsorTier to fixed display text: a badge label, a one-line description and a list of
 * feature strings. The three methods switch over the tier independently and share no state, so
 * they can be called in any order and always return the same content for the same tier.
 */
package com.evvenia.app.data.models;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 1)
public final class SponsorHelper {
    public static final int $stable = 0;
    @org.jetbrains.annotations.NotNull()
    public static final com.evvenia.app.data.models.SponsorHelper INSTANCE = new SponsorHelper();
    
    private SponsorHelper() {
        super();
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getTierBadgeText(@org.jetbrains.annotations.NotNull()
    com.evvenia.app.data.models.SponsorTier tier) {
        // A null tier makes the switch throw NullPointerException; the default branch is reached
        // only by a tier constant with no case here, and it throws NoWhenBranchMatchedException,
        // as do the two methods below.
        switch (tier) {
            case GOLD:
                return "\ud83e\udd47 Premium Partner";
            case SILVER:
                return "\ud83e\udd48 Silver Partner";
            case BRONZE:
                return "\ud83e\udd49 Partner";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.lang.String getTierDescription(@org.jetbrains.annotations.NotNull()
    com.evvenia.app.data.models.SponsorTier tier) {
        // Descriptions are plain strings with no emoji, unlike the badge texts above, so they can
        // be shown as body text.
        switch (tier) {
            case GOLD:
                return "Full branding with top banner position and maximum visibility";
            case SILVER:
                return "Logo and badge with prominent placement";
            case BRONZE:
                return "Basic badge with sponsor name";
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
    
    @org.jetbrains.annotations.NotNull()
    public final java.util.List<java.lang.String> getTierFeatures(@org.jetbrains.annotations.NotNull()
    com.evvenia.app.data.models.SponsorTier tier) {
        // Each call builds a new list from a fresh array, so callers get a separate list every
        // time; GOLD lists six features, SILVER and BRONZE four each.
        switch (tier) {
            case GOLD:
                return CollectionsKt.listOf(new String[]{"Top banner position on quiz card", "Large logo (60x60px)",
                        "Custom badge color", "Quiz detail page mention", "Social media promotion",
                        "Email announcement inclusion"});
            case SILVER:
                return CollectionsKt.listOf(new String[]{"Upper section placement", "Medium logo (40x40px)", "Silver badge",
                        "Quiz detail page mention"});
            case BRONZE:
                return CollectionsKt.listOf(new String[]{"Corner badge placement", "Small logo (32x32px)", "Bronze badge",
                        "Basic sponsor credit"});
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
