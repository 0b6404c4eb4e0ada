/*
 * Coroutine body that logs a quiz detail's title, the source it was opened from and its live,
 * upcoming and registration flags under the QuizDetailScreen tag. It then finishes without
 * suspending. create copies the captured detail and source into a fresh instance bound to the new
 * continuation, and invoke builds one and runs it at once with Unit as input.
 */
package unnamed;

import android.util.Log;

import com.evvenia.app.data.models.QuizDetailData;

public final class QuizDetailLogger extends SuspendLambda implements Function2 {
    public final QuizDetailData detail;
    public final String source;

    public QuizDetailLogger(QuizDetailData quizDetailData, String source, Continuation2 continuation) {
        // Arity 2 matches the scope and continuation that invoke takes.
        super(2, continuation);
        this.detail = quizDetailData;
        this.source = source;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new QuizDetailLogger(this.detail, this.source, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((QuizDetailLogger) create((CoroutineScope) obj, (Continuation2) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, so nothing is logged in that case.
        ResultKt.throwOnFailure(obj);
        Log.d("QuizDetailScreen", "=== QUIZ DETAIL STATUS ===");
        Log.d("QuizDetailScreen", "Quiz: " + this.detail.getTitle());
        Log.d("QuizDetailScreen", "Source: " + this.source);
        Log.d("QuizDetailScreen", "isLive: " + this.detail.isLive());
        Log.d("QuizDetailScreen", "isUpcoming: " + this.detail.isUpcoming());
        Log.d("QuizDetailScreen", "isUserRegistered: " + this.detail.isUserRegistered());
        Log.d("QuizDetailScreen", "========================");
        return Unit.INSTANCE;
    }
}
