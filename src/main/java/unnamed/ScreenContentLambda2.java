/*
 * A recomposition callback that redraws one of two composables using the argument, changed bits
 * and default flags captured at creation. The composer arrives as the first argument, and the
 * second is an Integer that is unboxed but otherwise unused.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.ui.admin.user.UserManagementContentKt;
import com.evvenia.app.ui.screens.auth.ProfileSetupScreenKt;

public final class ScreenContentLambda2 implements BinaryFunction {
   // Selects which composable this lambda recomposes.
   public final int variant;
   public final NullaryFunction arg;
   public final int changedBits;
   public final int defaultFlags;

   public ScreenContentLambda2(NullaryFunction arg, int changedBits, int defaultFlags, int variant) {
      this.variant = variant;
      this.arg = arg;
      this.changedBits = changedBits;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object var1, Object var2) {
      // Variant 0 redraws the profile setup screen, and every other value redraws the
      // recent-activities card.
      switch(this.variant) {
      case 0: {
         Composer composer = (Composer)var1;
         ((Integer)var2).intValue();
         // OR-ing in 1 sets the Compose force bit, so the restarted call redraws even when its
         // inputs compare equal.
         int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
         int defaults = this.defaultFlags;
         ProfileSetupScreenKt.ProfileSetupScreen(this.arg, composer, changedFlags, defaults);
         return UnitResult.INSTANCE;
      }
      default: {
         Composer composer = (Composer)var1;
         ((Integer)var2).intValue();
         int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
         UserManagementContentKt.RecentActivitiesCard(this.arg, composer, changedFlags, this.defaultFlags);
         return UnitResult.INSTANCE;
      }
      }
   }
}
