/*
 * Holds the saved state of a suspended call to QuizAttemptActions.resumeAttempt. invokeSuspend
 * stores the resumed result, sets the top bit of label and re-enters resumeAttempt with this state
 * and null arguments.
 */
package unnamed;

import com.evvenia.app.data.local.entity.QuizAttemptEntity;

public final class QuizAttemptSuspendState extends ResumableStep {
    public QuizAttemptEntity attempt;
    public int label;
    public QuizRoomDao repository;
    public Object result;

    public QuizAttemptSuspendState(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return QuizAttemptActions.resumeAttempt(null, null, this);
    }
}
