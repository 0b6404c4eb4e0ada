/*
 * Coroutine body that builds a share message from the captured quiz and hands it, with the
 * captured context, to the text-sharing helper, completing without suspending. create and invoke
 * copy the captured values into a fresh instance and run it straight away.
 */
package unnamed;

import android.content.Context;

import com.evvenia.app.data.repository.UnifiedQuiz;
import com.evvenia.app.ui.components.QuizCardsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class QuizShareCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final UnifiedQuiz quiz;

    public QuizShareCoroutine(Context context, UnifiedQuiz quiz, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.quiz = quiz;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new QuizShareCoroutine(this.context, this.quiz, continuation);
    }

    @Override
    public final Object invoke(Object value0, Object value1) {
        // The scope argument is only cast, never stored; a value that is not a CoroutineScope
        // throws ClassCastException.
        return ((QuizShareCoroutine) create((CoroutineScope) value0, (Continuation) value1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object value) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed resume result is rethrown here, before any message is built.
        ResultKt.throwOnFailure(value);
        String shareMessage = QuizCardsKt.BuildShareMessage(this.quiz);
        QuizCardsKt.ShareText(this.context, shareMessage);
        return Unit.INSTANCE;
    }
}
