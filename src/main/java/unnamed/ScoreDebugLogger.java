/*
 * Logs the rank and score fields of one quiz result under the ContestCard tag, as the body of a
 * Kotlin coroutine. The constructor captures the rank and result. create copies them into a new
 * instance bound to a given continuation. invoke builds that instance and runs invokeSuspend,
 * which writes three debug lines and adds a warning when the result's total question count is
 * zero.
 */
package unnamed;

// Logs the score fields of a ranked quiz result for debugging.
public final class ScoreDebugLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<java.lang.Object, java.lang.Object, java.lang.Object> {
    public final int $rank;
    public final com.evvenia.app.data.models.QuizResult $result;
    
    public ScoreDebugLogger(int $rank, com.evvenia.app.data.models.QuizResult $result, kotlin.coroutines.Continuation $completion) {
        // Arity 2 is passed to the superclass because the body takes a scope and a continuation.
        super(2, $completion);
        this.$rank = $rank;
        this.$result = $result;
    }
    
    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public final kotlin.coroutines.Continuation<kotlin.Unit> create(@org.jetbrains.annotations.Nullable
    java.lang.Object value, @org.jetbrains.annotations.NotNull
    kotlin.coroutines.Continuation<?> completion) {
        return (kotlin.coroutines.Continuation) new ScoreDebugLogger(this.$rank, this.$result, completion);
    }
    
    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        // A fresh instance is built on each call so each run gets its own continuation; create
        // ignores the first argument apart from its cast.
        ScoreDebugLogger logger = (ScoreDebugLogger) (java.lang.Object) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        logger.invokeSuspend(unit);
        return unit;
    }
    
    @org.jetbrains.annotations.Nullable
    @java.lang.Override
    public final java.lang.Object invokeSuspend(@org.jetbrains.annotations.NotNull
    java.lang.Object $result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the coroutine was resumed with a failure this rethrows it, so nothing is logged.
        kotlin.ResultKt.throwOnFailure($result);
        java.lang.String resultUserId = this.$result.getUserId();
        android.util.Log.d("ContestCard", ("\ud83d\udc1e DEBUG Score Display: rank=" + this.$rank + ", userId=" + resultUserId));
        android.util.Log.d("ContestCard", (("  score=" + this.$result.getScore()) + ", totalQuestions=" + this.$result.getTotalQuestions()));
        android.util.Log.d("ContestCard", (("  correctAnswers=" + this.$result.getCorrectAnswers()) + ", totalScore=" + this.$result.getTotalScore()));
        // For example, a result with totalQuestions 0 and correctAnswers 3 gets the three debug
        // lines plus this warning; no logged value is changed here.
        if (this.$result.getTotalQuestions() == 0) {
            android.util.Log.w("ContestCard", "⚠️ WARNING: totalQuestions is 0! Using correctAnswers as fallback");
        }
        return kotlin.Unit.INSTANCE;
    }
}
