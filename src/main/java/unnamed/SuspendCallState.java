/*
 * Continuation frame for AchievementRepository.checkSpeedAchievements. It holds the resumed
 * result, the state-machine label and a spilled repository reference. On resume it calls that
 * method again, passing itself as the continuation.
 */
package unnamed;

public final class SuspendCallState extends Continuation3 {
    public AchievementRepository spilledRepository;
    public Object result;
    public int label;
    public final AchievementRepository repository;

    public SuspendCallState(AchievementRepository achievementRepository, Continuation3 continuation3) {
        super(continuation3);
        this.repository = achievementRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks the frame as being resumed rather than freshly
        // entered.
        this.label |= Integer.MIN_VALUE;
        return this.repository.checkSpeedAchievements(null, 0L, this);
    }
}
