package unnamed;

import android.util.Log;

import com.evvenia.app.data.models.QuizResult;

import java.net.URLEncoder;

/**
 * Builds a contest_leaderboard route from quizId and the URL-encoded title, picking one of four
 * switch branches by mode.
 */
public final class LeaderboardNavigator implements NodeFactory {
   public final int mode;
   public final QuizResult quizResult;
   public final RouteNavigator navigator;

   public LeaderboardNavigator(QuizResult quizResult, RouteNavigator navigator, int mode) {
      this.mode = mode;
      this.quizResult = quizResult;
      this.navigator = navigator;
   }

   @Override
   public final Object invoke() {
      switch (this.mode) {
         case 0: {
            RouteNavigator navigator = this.navigator;
            QuizResult quizResult = this.quizResult;
            try {
               String encodedTitle = URLEncoder.encode(quizResult.getQuizTitle(), "UTF-8");
               // Only this branch checks for a null navigator; the others call navigate even when
               // it is null.
               if (navigator != null) {
                  RouteNavigator.navigate(navigator, "contest_leaderboard/" + quizResult.getQuizId() + "/" + encodedTitle, null, 6);
               }
            } catch (Exception e) {
               if (navigator != null) {
                  RouteNavigator.navigate(navigator, ComposePathHelpers.concatStrings("contest_leaderboard/", quizResult.getQuizId(), "/Quiz Contest"), null, 6);
               }
            }
            return UnitValue.INSTANCE;
         }
         case 1: {
            RouteNavigator navigator = this.navigator;
            QuizResult quizResult = this.quizResult;
            try {
               String encodedTitle = URLEncoder.encode(quizResult.getQuizTitle(), "UTF-8");
               RouteNavigator.navigate(navigator, "contest_leaderboard/" + quizResult.getQuizId() + "/" + encodedTitle, null, 6);
            } catch (Exception e) {
               RouteNavigator.navigate(navigator, ComposePathHelpers.concatStrings("contest_leaderboard/", quizResult.getQuizId(), "/Quiz Contest"), null, 6);
            }
            return UnitValue.INSTANCE;
         }
         case 2: {
            RouteNavigator navigator = this.navigator;
            QuizResult quizResult = this.quizResult;
            try {
               String encodedTitle = URLEncoder.encode(quizResult.getQuizTitle(), "UTF-8");
               RouteNavigator.navigate(navigator, "contest_leaderboard/" + quizResult.getQuizId() + "/" + encodedTitle, null, 6);
            } catch (Exception e) {
               RouteNavigator.navigate(navigator, ComposePathHelpers.concatStrings("contest_leaderboard/", quizResult.getQuizId(), "/Quiz Contest"), null, 6);
            }
            return UnitValue.INSTANCE;
         }
         default: {
            QuizResult quizResult = this.quizResult;
            try {
               Log.d("UserRanking", "🔗 Navigating to contest leaderboard: " + quizResult.getQuizId() + " - " + quizResult.getQuizTitle());
               // A blank title is replaced by "Quiz Contest" before encoding, e.g. "  " gives
               // contest_leaderboard/<id>/Quiz+Contest.
               String encodedTitle = URLEncoder.encode(!StringUtils3.isBlank(quizResult.getQuizTitle()) ? quizResult.getQuizTitle() : "Quiz Contest", "UTF-8");
               RouteNavigator.navigate(this.navigator, "contest_leaderboard/" + quizResult.getQuizId() + "/" + encodedTitle, null, 6);
            } catch (Exception e) {
               // This branch only logs the error and does not try a fallback route.
               VectorPathHelpers.logError("❌ Navigation error: ", e.getMessage(), "UserRanking");
            }
            return UnitValue.INSTANCE;
         }
      }
   }
}
