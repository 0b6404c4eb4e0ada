/*
 * Stores the arguments of one banner composable call so Compose can run it again on recomposition:
 * invoke takes the Composer, casts the stored fields back to their real types and calls the
 * composable picked by kind. Kind 0 calls displayFullBanner and kind 1 displayCompactBanner for a
 * sponsor, while any other kind calls showBannerCard for an admin banner. Fields are shared
 * between the two shapes, so their meaning depends on which constructor filled them.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.evvenia.app.data.models.Banner;
import com.evvenia.app.data.models.QuizSponsor;
import com.evvenia.app.data.models.SponsorImagePosition;
import com.evvenia.app.data.models.SponsorTier;
import com.evvenia.app.ui.admin.banners.AdminBannerManagementScreenKt;
import com.evvenia.app.ui.components.Dream11SponsorBannerKt;

public final class SponsorBannerAction implements TwoArgFunction {
    public final int kind;
    public final Object sponsor;
    public final Object tier;
    public final NoArgFunction onAction;
    public final Object position;
    public final Object modifier;
    public final int changed;

    /**
     * Fixes kind at 2 for the admin banner card: sponsor holds the Banner, tier the Context, and
     * position and modifier hold the second and third callbacks.
     */
    public SponsorBannerAction(Banner banner, Context context, NoArgFunction onAction, NoArgFunction onSecondAction, NoArgFunction onThirdAction, int changed) {
        this.kind = 2;
        this.sponsor = banner;
        this.tier = context;
        this.onAction = onAction;
        this.position = onSecondAction;
        this.modifier = onThirdAction;
        this.changed = changed;
    }

    /**
     * Sponsor shape, where kind 0 selects the full layout and kind 1 the compact one.
     */
    public SponsorBannerAction(QuizSponsor quizSponsor, SponsorTier sponsorTier, SponsorImagePosition sponsorImagePosition, Modifier modifier, NoArgFunction onAction, int changed, int kind) {
        this.kind = kind;
        this.sponsor = quizSponsor;
        this.tier = sponsorTier;
        this.position = sponsorImagePosition;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is only checked to be a non-null Integer; changed | 1 sets the
        // lowest flag bit before updateChangedFlags, and the same flags go to whichever composable
        // runs.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                Dream11SponsorBannerKt.displayFullBanner((QuizSponsor) this.sponsor, (SponsorTier) this.tier, (SponsorImagePosition) this.position, (Modifier) this.modifier, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                Dream11SponsorBannerKt.displayCompactBanner((QuizSponsor) this.sponsor, (SponsorTier) this.tier, (SponsorImagePosition) this.position, (Modifier) this.modifier, this.onAction, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                AdminBannerManagementScreenKt.showBannerCard((Banner) this.sponsor, (Context) this.tier, this.onAction, (NoArgFunction) this.position, (NoArgFunction) this.modifier, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return UnitValue.INSTANCE;
        }
    }
}
