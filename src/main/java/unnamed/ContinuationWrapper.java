/*
 * Continuation for AchievementRepository.checkPerfectScoreAchievements. invokeSuspend stores the
 * resumed value, marks labelBits, and re-enters that method with this object, passing null and 0
 * as its other arguments.
 */
package unnamed;

public final class ContinuationWrapper extends Continuation3 {

    public final AchievementRepository owner;
    public AchievementRepository stateHolder;
    public String key;
    public int savedInt;
    public Object result;
    public int labelBits;

    public ContinuationWrapper(AchievementRepository achievementRepository, Continuation3 continuation) {
        super(continuation);
        this.owner = achievementRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the call as a resumption.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.checkPerfectScoreAchievements(null, 0, this);
    }
}
