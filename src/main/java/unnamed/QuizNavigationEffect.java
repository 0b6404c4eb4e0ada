/*
 * Coroutine body that checks the observed quiz state once. If the quiz is completed, it logs the
 * final state and navigates to the contest leaderboard route for this quiz. If that navigation
 * throws, it tries the user ranking route instead. create builds a fresh copy bound to a new
 * continuation, and invoke runs that copy. When the quiz is not completed, the body does nothing
 * and returns Unit.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.State;

import com.evvenia.app.viewmodels.QuizViewModel;

import java.net.URLEncoder;

// Handle quiz completion and auto-navigation
public final class QuizNavigationEffect extends SuspendLambda implements Function2 {
    public final String quizId;
    public final State quizState;
    public final QuizViewModel viewModel;
    public final NavController navController;

    public QuizNavigationEffect(QuizViewModel quizViewModel, NavController navController, String str, State state, Continuation continuation) {
        this.viewModel = quizViewModel;
        this.navController = navController;
        this.quizId = str;
        this.quizState = state;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        String str = this.quizId;
        State state = this.quizState;
        QuizNavigationEffect quizNavigationEffect = new QuizNavigationEffect(this.viewModel, this.navController, str, state, continuation);
        return quizNavigationEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((QuizNavigationEffect) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        NavController navController = this.navController;
        String str3 = this.quizId;
        // Rethrows a failure delivered as the resumption result before the state is read.
        ResultKt.throwOnFailure(obj);
        // The state is read at the moment the body runs; a quiz not yet completed leads to no
        // logging and no navigation.
        if (((JoinResult) this.quizState.getValue()).isCompleted) {
                Log.d("QuizPlayScreen", "🏁 Quiz completed! ViewModel: " + this.viewModel.hashCode());
                Log.d("QuizPlayScreen", "📊 Final state: " + ((JoinResult) this.quizState.getValue()));
                Log.d("QuizPlayScreen", "🚀 Navigating directly to challenge leaderboard...");
                try {
                    String quizTitle = "Quiz Challenge";
                    // The fixed title encodes to Quiz+Challenge, giving a route such as
                    // contest_leaderboard/q1/Quiz+Challenge for quiz id q1.
                    String encodedTitle = URLEncoder.encode(quizTitle, "UTF-8");
                    // Both navigate calls pass a QuizNavigationAction built from the quiz id, with
                    // selector 4 here and 5 in the catch block.
                    navController.navigate("contest_leaderboard/" + str3 + "/" + encodedTitle, new QuizNavigationAction(str3, 4));
                } catch (Exception e) {
                    // This catch covers exceptions from encoding and from the first navigate call.
                    // An exception from the second navigate is not caught and leaves the body.
                    Log.e("QuizPlayScreen", "❌ Navigation failed", e);
                    // Fall back to the user ranking route
                    navController.navigate("userRanking", new QuizNavigationAction(str3, 5));
                }
            }
        return Unit.INSTANCE;
    }
}
