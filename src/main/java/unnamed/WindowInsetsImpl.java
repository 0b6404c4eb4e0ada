/*
 * The base insets behaviour: every Insets2 getter reports Insets2.NONE unless overridden, and
 * gesture and safe insets fall back to the system window insets. The cutout is null, and the view
 * and setter hooks do nothing. CONSUMED is built once when the class loads, and inset returns it
 * whatever amounts are passed.
 */
package unnamed;

import android.os.Build;
import android.view.View;

import java.util.Objects;

public class WindowInsetsImpl {

    public static final WindowInsetsCompat CONSUMED;

    public final WindowInsetsCompat insets;

    static {
        int sdk = Build.VERSION.SDK_INT;
        // The builder is picked by SDK level (30 and up, then 29, then the base builder). The
        // built result's insets, system insets and stable insets are then taken in turn.
        CONSUMED = (sdk >= 30 ? new WindowInsetsImpl30() : sdk >= 29 ? new WindowInsetsImpl29() : new WindowInsetsImplBase())
                .build().impl.getInsets().impl.getSystemInsets().impl.getStableInsets();
    }

    public WindowInsetsImpl(WindowInsetsCompat insets) {
        this.insets = insets;
    }

    public WindowInsetsCompat getInsets() {
        return insets;
    }

    public WindowInsetsCompat getSystemInsets() {
        return insets;
    }

    public WindowInsetsCompat getStableInsets() {
        return insets;
    }

    public void applyToView(View view) {
    }

    public DisplayCutoutCompat getDisplayCutout() {
        return null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WindowInsetsImpl)) return false;
        WindowInsetsImpl that = (WindowInsetsImpl) o;
        // Equality and hashCode use the same five values, so equal instances hash alike even when
        // subclasses override those getters.
        return isConsumed() == that.isConsumed()
                && isRound() == that.isRound()
                && Objects.equals(getSystemWindowInsets(), that.getSystemWindowInsets())
                && Objects.equals(getTappableElementInsets(), that.getTappableElementInsets())
                && Objects.equals(getDisplayCutout(), that.getDisplayCutout());
    }

    public Insets2 getInsetsIgnoringVisibility(int typeMask) {
        return Insets2.NONE;
    }

    public Insets2 getMaxInsetsForType(int type) {
        // 8 is the IME type mask
        if ((type & 8) != 0) {
            throw new IllegalArgumentException("Unable to query the maximum insets for IME");
        }
        return Insets2.NONE;
    }

    public Insets2 getSystemGestureInsets() {
        return getSystemWindowInsets();
    }

    @Override
    public int hashCode() {
        return Objects.hash(
                isConsumed(), isRound(), getSystemWindowInsets(), getTappableElementInsets(),
                getDisplayCutout());
    }

    public Insets2 getTappableElementInsets() {
        return Insets2.NONE;
    }

    public Insets2 getMandatorySystemGestureInsets() {
        return getSystemWindowInsets();
    }

    public Insets2 getSystemWindowInsets() {
        return Insets2.NONE;
    }

    public Insets2 getSafeInsets() {
        return getSystemWindowInsets();
    }

    public WindowInsetsCompat inset(int left, int top, int right, int bottom) {
        return CONSUMED;
    }

    public boolean isRound() {
        return false;
    }

    public boolean isConsumed() {
        return false;
    }

    public boolean isVisible(int typeMask) {
        return true;
    }

    public void setInsetsArray(Insets2[] insetsArray) {
    }

    public void setRootWindowInsets(WindowInsetsCompat rootWindowInsets) {
    }

    public void setStableInsets(Insets2 stableInsets) {
    }
}
