/*
 * Holds the arguments for one call of a composable and re-invokes it when called with a Composer
 * and a changed value. invoke picks one of twelve targets by kind and passes the stored icon,
 * label, value and color in the order each target takes. It always returns Unit. The changed
 * argument is unboxed but not used, because the stored flags feed each target's changed parameter
 * instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.evvenia.app.ui.admin.AdminDashboardScreenKt;
import com.evvenia.app.ui.admin.analytics.ComprehensiveAnalyticsDashboardKt;
import com.evvenia.app.ui.admin.analytics.FinancialAndRealTimeAnalyticsKt;
import com.evvenia.app.ui.admin.analytics.QuizAnalyticsContentKt;
import com.evvenia.app.ui.admin.analytics.UserAnalyticsContentKt;
import com.evvenia.app.ui.admin.transaction.TransactionComponentsKt;
import com.evvenia.app.ui.components.ContestBoardComponentsKt;
import com.evvenia.app.ui.screens.QuizContestLeaderboardScreenKt;
import com.evvenia.app.ui.screens.QuizDetailScreenKt;
import com.evvenia.app.ui.screens.QuizHistoryScreenKt;
import com.evvenia.app.ui.screens.UserRankingScreenKt;

import java.util.List;

public final class ScreenComposable implements Function2 {
   public final String label;
   public final String value;
   public final long color;
   public final ImageVector icon;
   /**
    * These are the changed bits forwarded to the target. Most kinds pass them through
    * updateChangedFlags with bit 0 set, while kinds 6, 7, 10 and the default pass them unchanged.
    */
   public final int flags;

   /**
    * Selects the target in invoke. Each value from 0 to 10 has its own case, and any other value,
    * including a negative one, falls to the default.
    */
   public final int kind;

   public ScreenComposable(int flags, long color, ImageVector icon, String label, String value) {
      // This constructor is tied to kind 8, the PaymentMethodItem target, whose parameters put
      // color before icon.
      this.kind = 8;
      this.label = label;
      this.value = value;
      this.color = color;
      this.icon = icon;
      this.flags = flags;
   }

   public ScreenComposable(ImageVector icon, String label, String value, long color, int flags, int kind) {
      this.kind = kind;
      this.icon = icon;
      this.label = label;
      this.value = value;
      this.color = color;
      this.flags = flags;
   }

   /**
    * Same effect as the constructor above, with label and value taking the positions before icon.
    */
   public ScreenComposable(String label, String value, ImageVector icon, long color, int flags, int kind) {
      this.kind = kind;
      this.label = label;
      this.value = value;
      this.icon = icon;
      this.color = color;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Read once, and every branch derives its target's changed argument from it rather than from
      // changedArg.
      int changedFlags = this.flags;
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            List activities = AdminDashboardScreenKt.activities;
            // ORing in 1 forces bit 0 on before updateChangedFlags rewrites the bits for the
            // nested call; for example, flags 4 becomes 5.
            AdminDashboardScreenKt.ProfileDetailRow_Bx497Mc(this.icon, this.label, this.value, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return unit;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            ComprehensiveAnalyticsDashboardKt.RealTimeMetricItem_Bx497Mc(this.label, this.value, this.icon, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return unit;
         }
         case 2: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            ContestBoardComponentsKt.ContestBoardStatItem_Bx497Mc(this.label, this.value, this.icon, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return unit;
         }
         case 3: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            FinancialAndRealTimeAnalyticsKt.LiveActivityItem_Bx497Mc(this.label, this.value, this.icon, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return unit;
         }
         case 4: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            QuizAnalyticsContentKt.PeakHourInsight_Bx497Mc(this.label, this.value, this.icon, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return unit;
         }
         case 5: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Icon comes first here, as in kind 0, unlike kinds 1 to 4 and 9, which take label and
            // value first.
            QuizContestLeaderboardScreenKt.StatItem_Bx497Mc(this.icon, this.label, this.value, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return unit;
         }
         case 6: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            long color = this.color;
            // Unlike the Bx497Mc targets, this call gets the stored flags as they are, with no bit
            // 0 forced and no updateChangedFlags applied.
            QuizDetailScreenKt.showInfoCard(this.icon, this.label, this.value, color, composer, changedFlags);
            return unit;
         }
         case 7: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            long color = this.color;
            QuizHistoryScreenKt.showStatCard(this.icon, this.label, this.value, color, composer, changedFlags);
            return unit;
         }
         case 8: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // This is the only target that takes color before icon, and it is the kind the first
            // constructor fixes.
            TransactionComponentsKt.PaymentMethodItem_FNF3uiM(this.label, this.value, this.color, this.icon, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return unit;
         }
         case 9: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            UserAnalyticsContentKt.EngagementMetricItem_Bx497Mc(this.label, this.value, this.icon, this.color, composer, RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
            return unit;
         }
         case 10: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            long color = this.color;
            String label = this.label;
            String value = this.value;
            UserRankingScreenKt.drawProfessionalStatItem(this.icon, label, value, color, composer, changedFlags);
            return unit;
         }
         // Reached for kind 11 and for any value outside 0 to 10, so any unmatched kind renders
         // this target.
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            long color = this.color;
            String label = this.label;
            String value = this.value;
            UserRankingScreenKt.drawProfessionalContestStatItem(this.icon, label, value, color, composer, changedFlags);
            return unit;
         }
      }
   }
}
