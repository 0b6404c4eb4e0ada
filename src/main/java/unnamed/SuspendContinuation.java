/*
 * Continuation for AchievementRepository.fetchAchievements: when resumed it stores the result and
 * calls that method again with itself.
 */
package unnamed;

import java.io.Serializable;

public final class SuspendContinuation extends Continuation3 {
    public AchievementRepository delegate;
    public Object result;
    public int label;
    public final AchievementRepository owner;

    public SuspendContinuation(AchievementRepository repo, Continuation3 continuation) {
        super(continuation);
        this.owner = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit of label while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        Serializable r = this.owner.fetchAchievements(null, this);
        // The suspension marker is returned unchanged; any other result is wrapped in a
        // ResultValue.
        return r == nf1.COROUTINE_SUSPENDED ? r : new ResultValue(r);
    }
}
