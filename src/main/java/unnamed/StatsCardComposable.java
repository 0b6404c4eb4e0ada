/*
 * Re-renders one of two cards from UserTransactionScreenKt with a stored amount, rate and count.
 * Mode 0 draws RewardsSummaryCard and any other mode draws QuickStatsCard. It acts as a Compose
 * restart callback: the first argument must be the Composer, and the second is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.ui.screens.UserTransactionScreenKt;

public final class StatsCardComposable implements BiInvoker {
   public final int mode;
   public final double amount;
   public final double rate;
   public final int count;
   public final int changedBits;

   public StatsCardComposable(double amount, double rate, int count, int changedBits, int mode) {
      this.mode = mode;
      this.amount = amount;
      this.rate = rate;
      this.count = count;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch(this.mode) {
      case 0: {
         Composer composer = (Composer) composerArg;
         // Bit 0 is set on the saved flags before updateChangedFlags, as Compose restart lambdas
         // do, to mark the restarted call as forced. For example, saved bits 6 become 7.
         int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
         UserTransactionScreenKt.RewardsSummaryCard(this.amount, this.rate, this.count, composer, updateChangedFlags);
         return UnitValue.INSTANCE;
      }
      default: {
         Composer composer = (Composer) composerArg;
         int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
         UserTransactionScreenKt.QuickStatsCard(this.amount, this.rate, this.count, composer, updateChangedFlags);
         return UnitValue.INSTANCE;
      }
      }
   }
}
