/*
 * Navigates to the route "contest_leaderboard/<quizId>/<title>" for a quiz result, with the title
 * URL-encoded as UTF-8. The modes differ only in guarding and fallback. Mode 0 skips navigation
 * when the NavController is null. Modes 1 and 2 are identical and do not check. Any other mode
 * logs the attempt, swaps a blank title for a default, and only logs failures.
 */
package unnamed;

import android.util.Log;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.evvenia.app.data.models.QuizResult;

import java.net.URLEncoder;

public final class LeaderboardNavigator implements Function0<Unit> {
   public final int mode;
   public final QuizResult quizResult;
   public final NavController navigator;

   public LeaderboardNavigator(QuizResult quizResult, NavController navigator, int mode) {
      this.mode = mode;
      this.quizResult = quizResult;
      this.navigator = navigator;
   }

   @Override
   public final Unit invoke() {
      switch (this.mode) {
         case 0: {
            NavController navigator = this.navigator;
            QuizResult quizResult = this.quizResult;
            try {
               // URLEncoder turns spaces into "+", so the title "Weekly Cup" gives the route
               // contest_leaderboard/<id>/Weekly+Cup.
               String encodedTitle = URLEncoder.encode(quizResult.getQuizTitle(), "UTF-8");
               if (navigator != null) {
                  navigator.navigate("contest_leaderboard/" + quizResult.getQuizId() + "/" + encodedTitle);
               }
            } catch (Exception e) {
               // If encoding or the first navigate throws, the route is retried once with the
               // plain title "Quiz Contest". An exception here leaves the method.
               if (navigator != null) {
                  navigator.navigate("contest_leaderboard/" + quizResult.getQuizId() + "/Quiz Contest");
               }
            }
            return Unit.INSTANCE;
         }
         case 1: {
            NavController navigator = this.navigator;
            QuizResult quizResult = this.quizResult;
            try {
               String encodedTitle = URLEncoder.encode(quizResult.getQuizTitle(), "UTF-8");
               navigator.navigate("contest_leaderboard/" + quizResult.getQuizId() + "/" + encodedTitle);
            } catch (Exception e) {
               navigator.navigate("contest_leaderboard/" + quizResult.getQuizId() + "/Quiz Contest");
            }
            return Unit.INSTANCE;
         }
         case 2: {
            NavController navigator = this.navigator;
            QuizResult quizResult = this.quizResult;
            try {
               String encodedTitle = URLEncoder.encode(quizResult.getQuizTitle(), "UTF-8");
               navigator.navigate("contest_leaderboard/" + quizResult.getQuizId() + "/" + encodedTitle);
            } catch (Exception e) {
               navigator.navigate("contest_leaderboard/" + quizResult.getQuizId() + "/Quiz Contest");
            }
            return Unit.INSTANCE;
         }
         default: {
            QuizResult quizResult = this.quizResult;
            try {
               Log.d("UserRanking", "🔗 Navigating to contest leaderboard: " + quizResult.getQuizId() + " - " + quizResult.getQuizTitle());
               // A blank title (empty or whitespace only) is replaced before encoding, so this
               // mode encodes the default as "Quiz+Contest", unlike the other modes' unencoded
               // fallback.
               String encodedTitle = URLEncoder.encode(!quizResult.getQuizTitle().isBlank() ? quizResult.getQuizTitle() : "Quiz Contest", "UTF-8");
               this.navigator.navigate("contest_leaderboard/" + quizResult.getQuizId() + "/" + encodedTitle);
            } catch (Exception e) {
               // In this mode any failure, navigation included, is only logged with its message,
               // and no fallback route is tried.
               Log.e("UserRanking", "❌ Navigation error: " + e.getMessage());
            }
            return Unit.INSTANCE;
         }
      }
   }
}
