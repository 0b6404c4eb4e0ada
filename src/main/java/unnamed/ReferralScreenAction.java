/*
 * Re-runs ReferralContent with the referral code, share text, reward amount and both callbacks
 * captured at construction, using the Composer given to each call. The second argument must be an
 * Integer, but its value is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.evvenia.app.ui.screens.ReferralScreenKt;

public final class ReferralScreenAction implements Function2<Object, Object, Object> {
    public final String referralCode;
    public final String shareText;
    public final double rewardAmount;
    public final Function0 onShare;
    public final Function0 onBack;
    /**
     * The flags are fixed at construction and reused on every invoke.
     */
    public final int changedFlags;

    public ReferralScreenAction(String referralCode, String shareText, double rewardAmount, Function0 onShare, Function0 onBack, int changedFlags) {
        this.referralCode = referralCode;
        this.shareText = shareText;
        this.rewardAmount = rewardAmount;
        this.onShare = onShare;
        this.onBack = onBack;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The cast throws if the first argument is not a Composer.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changedFlags captured at construction, with the force bit set, are passed here, not
        // the value given to this call.
        ReferralScreenKt.ReferralContent(this.referralCode, this.shareText, this.rewardAmount, this.onShare, this.onBack, composer, this.changedFlags | 1);
        // The result is always Unit, whatever ReferralContent does.
        return Unit.INSTANCE;
    }
}
