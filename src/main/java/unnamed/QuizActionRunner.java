package unnamed;

import com.evvenia.app.data.repository.UnifiedQuiz;

/**
 * Deferred call that passes the captured quiz to action when invoked; each kind stands for a
 * separate call site.
 */
public final class QuizActionRunner implements NoArgCallable {
    public final int kind;
    public final OneArgCallable action;
    public final UnifiedQuiz quiz;

    public QuizActionRunner(OneArgCallable action, UnifiedQuiz unifiedQuiz, int kind) {
        this.kind = kind;
        this.action = action;
        this.quiz = unifiedQuiz;
    }

    @Override
    public final Object invoke() {
        // All branches run identically, so kind has no effect on behaviour; a new call site can
        // reuse any value, and the result of action is discarded in favour of UnitValue.INSTANCE.
        switch (kind) {
            case 0:
                {
                    action.invoke(quiz);
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    action.invoke(quiz);
                    return UnitValue.INSTANCE;
                }
            case 2:
                {
                    action.invoke(quiz);
                    return UnitValue.INSTANCE;
                }
            case 3:
                {
                    action.invoke(quiz);
                    return UnitValue.INSTANCE;
                }
            case 4:
                {
                    action.invoke(quiz);
                    return UnitValue.INSTANCE;
                }
            case 5:
                {
                    action.invoke(quiz);
                    return UnitValue.INSTANCE;
                }
            case 6:
                {
                    action.invoke(quiz);
                    return UnitValue.INSTANCE;
                }
            case 7:
                {
                    action.invoke(quiz);
                    return UnitValue.INSTANCE;
                }
            case 8:
                {
                    action.invoke(quiz);
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    action.invoke(quiz);
                    return UnitValue.INSTANCE;
                }
        }
    }
}
