/*
 * Gives a level for a moment in time: zero before startTime, a fade-in ramp from 0 up to 0.5 over
 * fadeInDuration, and, once a hold start is set and reached, a ramp from 1 minus holdLevel up to
 * 1.
 */
package unnamed;

public final class FadeCurve {
    public float endValue;
    public int fadeInDuration;
    public float holdLevel;
    public int holdDuration;
    public long holdStart;
    public long period;
    public int repeatCount;
    public float startValue;
    public long startTime;

    public final float valueAt(long currentTime) {
        if (currentTime < this.startTime) return 0f;

        // A negative holdStart means there is no hold phase, so the fade-in branch is used however
        // late the time.
        if (this.holdStart >= 0L && currentTime >= this.holdStart) {
            float f1 = (float) (currentTime - this.holdStart);

            float f2 = (float) this.holdDuration;
            float f3 = this.holdLevel;
            // Example: holdLevel 0.4 with half the hold elapsed gives 0.6 + 0.5*0.4 = 0.8.
            float progress = AutoScrollTouchListener.clamp(f1 / f2, 0f, 1f);
            return (1f - f3) + progress * f3;
        } else {
            float fadeInTime = (float) (currentTime - this.startTime);

            float f5 = (float) this.fadeInDuration;
            float fadeInProgress = AutoScrollTouchListener.clamp(fadeInTime / f5, 0f, 1f);
            return 0.5f * fadeInProgress;
        }
    }
}
