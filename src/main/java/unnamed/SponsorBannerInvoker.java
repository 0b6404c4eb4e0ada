/*
 * Deferred call that re-invokes one of three sponsor-banner composables with the arguments
 * captured at construction, taking the Composer as its first argument. The variant picks bronze
 * for 0, silver for 1 and gold for any other value, and all three branches pass the same argument
 * list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.evvenia.app.data.models.QuizSponsor;
import com.evvenia.app.ui.components.SponsorBannerKt;

public final class SponsorBannerInvoker implements fn2 {
    public final int variant;
    public final QuizSponsor sponsor;
    public final long bannerColor;
    public final Modifier modifier;
    public final pm2 content;
    public final int changed;

    public SponsorBannerInvoker(QuizSponsor quizSponsor, long bannerColor, Modifier modifier, pm2 content, int changed, int variant) {
        this.variant = variant;
        this.sponsor = quizSponsor;
        this.bannerColor = bannerColor;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only the first argument is read; the second is ignored.
        Composer composer = (Composer) p0;
        switch (this.variant) {
            case 0:
                // OR-ing 1 sets the lowest bit of the captured changed flags before
                // updateChangedFlags adjusts them for the nested call.
                SponsorBannerKt.showBronzeSponsorBanner(this.sponsor, this.bannerColor, this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return ox6.a;
            case 1:
                SponsorBannerKt.showSilverSponsorBanner(this.sponsor, this.bannerColor, this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return ox6.a;
            default:
                SponsorBannerKt.showGoldSponsorBanner(this.sponsor, this.bannerColor, this.modifier, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return ox6.a;
        }
    }
}
