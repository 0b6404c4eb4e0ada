/*
 * Re-invokable Compose block that calls PrizeDistributionCard again with the amounts, count,
 * modifier, highlight flag and masks captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.evvenia.app.ui.components.PrizeDistributionCardKt;

public final class PrizeDistributionCardContent implements fn2 {
    public final double prizeAmount;
    public final int winnersCount;
    public final double totalPool;
    public final Modifier modifier;
    public final boolean isHighlighted;
    /**
     * changedFlags and defaultFlags are Compose bit masks stored from the first call and replayed
     * on each invoke.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public PrizeDistributionCardContent(double prizeAmount, int winnersCount, double totalPool, Modifier modifier, boolean isHighlighted, int changedFlags, int defaultFlags) {
        this.prizeAmount = prizeAmount;
        this.winnersCount = winnersCount;
        this.totalPool = totalPool;
        this.modifier = modifier;
        this.isHighlighted = isHighlighted;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORing 1 sets the lowest bit before updateChangedFlags adjusts the mask. For example, a
        // stored 6 becomes 7 before that call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        PrizeDistributionCardKt.PrizeDistributionCard(this.prizeAmount, this.winnersCount, this.totalPool, this.modifier, this.isHighlighted, composer, updateChangedFlags, this.defaultFlags);
        return ox6.a;
    }
}
