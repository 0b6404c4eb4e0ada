/*
 * A two-argument callback that takes a Composer and a changed value and draws one of two
 * composables, chosen by the constructor that set variant. Variant 0 calls PrizeRangeItemMobile
 * with a PrizeDistributionRange; variant 1 calls FullPrizeDistributionDialog with a pm2 value. The
 * captured amount and participant count pass through unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.data.models.PrizeDistributionRange;
import com.evvenia.app.ui.admin.prize.PrizeDistributionScreenKt;
import com.evvenia.app.ui.screens.QuizContestLeaderboardScreenKt;

public final class PrizeDialogContent implements fn2 {
    public final int variant;
    public final double $challengeAmount;
    /**
     * The type of $data depends on variant, and invoke casts it back to match.
     */
    public final Object $data;
    public final int $participantCount;
    /**
     * invoke never uses this as a count; it becomes the changed-flags argument passed to the
     * composable.
     */
    public final int $totalWinnersCount;

    public PrizeDialogContent(PrizeDistributionRange data, double challengeAmount, int participantCount, int totalWinnersCount) {
        this.variant = 0;
        this.$data = data;
        this.$challengeAmount = challengeAmount;
        this.$participantCount = participantCount;
        this.$totalWinnersCount = totalWinnersCount;
    }

    public PrizeDialogContent(double challengeAmount, int participantCount, pm2 data, int totalWinnersCount) {
        this.variant = 1;
        this.$challengeAmount = challengeAmount;
        this.$participantCount = participantCount;
        this.$data = data;
        this.$totalWinnersCount = totalWinnersCount;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.variant;
        Composer composer = (Composer) composerValue;
        ((Integer) changedValue).intValue();
        // Bit 0 is forced on before the flags are updated, so a stored 6 becomes 7 and a stored 7
        // stays 7.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$totalWinnersCount | 1);
        if (kind != 0) {
            QuizContestLeaderboardScreenKt.FullPrizeDistributionDialog(this.$challengeAmount, this.$participantCount, (pm2) this.$data, composer, updateChangedFlags);
        } else {
            PrizeDistributionScreenKt.PrizeRangeItemMobile((PrizeDistributionRange) this.$data, this.$challengeAmount, this.$participantCount, composer, updateChangedFlags);
        }
        return ox6.a;
    }
}
