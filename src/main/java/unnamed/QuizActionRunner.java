/*
 * Binds a quiz to a one-argument action so it can run as a no-argument callback: each invoke
 * passes the stored quiz to action exactly once and returns Unit.INSTANCE. The same quiz reference
 * is passed on every call, so repeated invokes apply action repeatedly to that one object.
 */
package unnamed;

import com.evvenia.app.data.repository.UnifiedQuiz;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class QuizActionRunner implements Function0<Unit> {
    public final int kind;
    /**
     * Any exception the action throws propagates out of invoke unchanged, since no branch catches
     * it.
     */
    public final Function1<UnifiedQuiz, Unit> action;
    /**
     * A null quiz is not checked here and reaches action as null.
     */
    public final UnifiedQuiz quiz;

    /**
     * Argument order is action, quiz, kind, which differs from the field declaration order.
     */
    public QuizActionRunner(Function1<UnifiedQuiz, Unit> action, UnifiedQuiz unifiedQuiz, int kind) {
        this.kind = kind;
        this.action = action;
        this.quiz = unifiedQuiz;
    }

    @Override
    public final Unit invoke() {
        // All branches run identically, so kind has no effect on behaviour; a new call site can
        // reuse any value, and the result of action is discarded in favour of Unit.INSTANCE.
        switch (kind) {
            case 0:
                {
                    action.invoke(quiz);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    action.invoke(quiz);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    action.invoke(quiz);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    action.invoke(quiz);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    action.invoke(quiz);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    action.invoke(quiz);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    action.invoke(quiz);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    action.invoke(quiz);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    action.invoke(quiz);
                    return Unit.INSTANCE;
                }
            default:
                {
                    action.invoke(quiz);
                    return Unit.INSTANCE;
                }
        }
    }
}
