/*
 * Coroutine block that shares a quiz: it builds a share message from the captured UnifiedQuiz and
 * passes it, with the captured Context, to ShareText. invoke makes a fresh copy through create and
 * runs it at once. invokeSuspend never suspends and returns the Unit singleton after both calls.
 */
package unnamed;

import android.content.Context;

import com.evvenia.app.data.repository.UnifiedQuiz;
import com.evvenia.app.ui.components.QuizCardsKt;

public final class QuizCardLoader extends SuspendBlock implements Lambda2 {
    public final Context $context;
    public final UnifiedQuiz $quiz;

    public QuizCardLoader(Context context, UnifiedQuiz unifiedQuiz, Continuation2 continuation2) {
        super(2, continuation2);
        this.$context = context;
        this.$quiz = unifiedQuiz;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        return new QuizCardLoader(this.$context, this.$quiz, continuation2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, not kept, because the body does not use it.
        return ((QuizCardLoader) create((LaunchScope) obj, (Continuation2) obj2)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSignal signal = CoroutineSignal.COROUTINE_SUSPENDED;
        RuntimeHelpers.throwOnFailure(obj);
        String BuildShareMessage = QuizCardsKt.BuildShareMessage(this.$quiz);
        QuizCardsKt.ShareText(this.$context, BuildShareMessage);
        return UnitValue.INSTANCE;
    }
}
