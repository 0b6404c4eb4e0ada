/*
 * Combines three quiz lists into one Triple of live, upcoming and completed, logging their sizes
 * on the way. invoke takes the three lists and a continuation, builds a fresh instance holding
 * them, and runs invokeSuspend on it at once. As a result, the list fields are set only on that
 * copy and not on the receiver.
 */
package unnamed;

import android.util.Log;

import java.util.List;

public final class HomeQuizzesCombiner extends SuspendLambda implements AnimatedComposable {
    public List liveQuizzes;
    public List completedQuizzes;
    public List upcomingQuizzes;

    public HomeQuizzesCombiner(int arity, Continuation2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object live, Object upcoming, Object completed, Object continuation) {
        List liveList = (List) live;
        List upcomingList = (List) upcoming;
        List completedList = (List) completed;
        Continuation2 continuation2 = (Continuation2) continuation;
        // A new instance per call keeps separate invocations from sharing list fields, and arity 4
        // counts the three lists plus the continuation.
        HomeQuizzesCombiner homeQuizzesCombiner = new HomeQuizzesCombiner(4, continuation2);
        homeQuizzesCombiner.liveQuizzes = liveList;
        homeQuizzesCombiner.upcomingQuizzes = upcomingList;
        homeQuizzesCombiner.completedQuizzes = completedList;
        return homeQuizzesCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the incoming result is a failure, which does not happen through invoke
        // because it passes Unit.
        ResultKt.throwOnFailure(result);
        List live = this.liveQuizzes;
        List upcoming = this.upcomingQuizzes;
        List completed = this.completedQuizzes;
        // Calls size on each list, so a null list throws here before any Triple is built.
        Log.d("HomeViewModel", new StringBuilder("Received ").append(live.size()).append(" live, ").append(upcoming.size()).append(" upcoming, and ").append(completed.size()).append(" completed quizzes from QuizStateManager").toString());
        Log.d("HomeViewModel", "Using UnifiedQuiz data directly - no transformation for consistency with QuizViewModel");
        // The order is live, upcoming, completed, matching invoke's parameter order rather than
        // the field declaration order.
        return new Triple(live, upcoming, completed);
    }
}
