/*
 * Suspension state for the streak achievement check. invokeSuspend stores the resumed result and
 * sets the highest bit of label. It then re-enters checkStreakAchievements with null, 0 and itself
 * as the continuation; the saved fields are kept for that re-entry.
 */
package unnamed;

public final class StreakContinuation extends Continuation3 {
    public int I$0;
    public AchievementRepository L$0;
    public String L$1;
    public int label;
    public final AchievementRepository this$0;
    public Object result;

    public StreakContinuation(AchievementRepository achievementRepository, Continuation3 flowable) {
        super(flowable);
        this.this$0 = achievementRepository;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkStreakAchievements(null, 0, this);
    }
}
