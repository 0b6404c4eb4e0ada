/*
 * Restarts the Dream11StyleUserCard composable with the rank, quiz result, position and user name
 * stored at construction. As a Compose restart callback, it casts its first argument to the
 * Composer and ignores the second.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.data.models.QuizResult;
import com.evvenia.app.ui.screens.QuizContestLeaderboardScreenKt;

public final class UserCardComposable implements BiInvoker {
   public final int rank;
   public final QuizResult result;
   public final int position;
   public final String userName;
   public final int changedBits;
   public final int defaultBits;

   public UserCardComposable(int rank, QuizResult result, int position, String userName, int changedBits, int defaultBits) {
      this.rank = rank;
      this.result = result;
      this.position = position;
      this.userName = userName;
      this.changedBits = changedBits;
      this.defaultBits = defaultBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
      // Only the changed bits gain bit 0. The default bits pass through unchanged, so parameters
      // that were left at their defaults stay defaulted on restart.
      QuizContestLeaderboardScreenKt.Dream11StyleUserCard(this.rank, this.result, this.position, this.userName, composer, updateChangedFlags, this.defaultBits);
      return UnitValue.INSTANCE;
   }
}
