/*
 * Turns a single changed value into a full settings object: it copies the captured
 * FunctionalAppSettings with one argument replaced and hands that copy to the delegate. The
 * variant fixed at construction decides which argument is replaced and what type the incoming
 * value must have. The call returns Unit whatever the delegate returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingChangeHandler implements Function1<Object, Unit> {
    
    // Implements Function1 and wraps the delegate function.
    public final int variant;
    public final Function1 delegate;
    /**
     * Captured once at construction. Every call copies from this same snapshot, so two calls on
     * one handler do not see each other's changes.
     */
    public final FunctionalAppSettings state;

    // Stores the delegate function and current settings.
    public SettingChangeHandler(int variant, Function1 delegate, FunctionalAppSettings state) {
        this.variant = variant;
        this.delegate = delegate;
        this.state = state;
    }

    // Copies the settings with one value changed and passes the copy to the delegate.
    @Override
    public final Unit invoke(Object value) {
        // Variants 0 to 9 take explicit branches. Any other value, negatives included, falls to
        // the default branch, which sets the eleventh value argument from an Integer.
        int variant = this.variant;
        FunctionalAppSettings updated = null;
        Function1 delegate = this.delegate;
        FunctionalAppSettings settings = this.state;
        switch (variant) {
            case 0:
                boolean enabled = ((Boolean) value).booleanValue();
                // Only the argument being changed carries the new value, and the rest are zero or
                // false. The final mask is 4095 with one bit cleared for that argument, where
                // value argument k pairs with bit k+1. Here the first argument gives 4095 − 2 =
                // 4093, and case 9's tenth argument gives 4095 − 1024 = 3071.
                updated = FunctionalAppSettings.copy(settings, enabled, false, 0.0d, 0.0d, 0.0d, 0, 0, false, false, false, 0, 4093);
                delegate.invoke(updated);
                break;
            case 1:
                boolean enabled2 = ((Boolean) value).booleanValue();
                updated = FunctionalAppSettings.copy(settings, false, enabled2, 0.0d, 0.0d, 0.0d, 0, 0, false, false, false, 0, 4091);
                delegate.invoke(updated);
                break;
            case 2:
                boolean enabled3 = ((Boolean) value).booleanValue();
                updated = FunctionalAppSettings.copy(settings, false, false, 0.0d, 0.0d, 0.0d, 0, 0, enabled3, false, false, 0, 3839);
                delegate.invoke(updated);
                break;
            case 3:
                boolean enabled4 = ((Boolean) value).booleanValue();
                updated = FunctionalAppSettings.copy(settings, false, false, 0.0d, 0.0d, 0.0d, 0, 0, false, enabled4, false, 0, 3583);
                delegate.invoke(updated);
                break;
            case 4:
                // The value must be an Integer, which is widened to double. In every branch, a
                // value of another type throws ClassCastException and a null value throws
                // NullPointerException when unboxed.
                double amount = ((Integer) value).intValue();
                updated = FunctionalAppSettings.copy(settings, false, false, amount, 0.0d, 0.0d, 0, 0, false, false, false, 0, 4087);
                delegate.invoke(updated);
                break;
            case 5:
                double amount2 = ((Integer) value).intValue();
                updated = FunctionalAppSettings.copy(settings, false, false, 0.0d, amount2, 0.0d, 0, 0, false, false, false, 0, 4079);
                delegate.invoke(updated);
                break;
            case 6:
                // A Float is widened to double, so 0.1f arrives as 0.10000000149011612 rather than
                // 0.1.
                double fraction = ((Float) value).floatValue();
                updated = FunctionalAppSettings.copy(settings, false, false, 0.0d, 0.0d, fraction, 0, 0, false, false, false, 0, 4063);
                delegate.invoke(updated);
                break;
            case 7:
                int number = ((Integer) value).intValue();
                updated = FunctionalAppSettings.copy(settings, false, false, 0.0d, 0.0d, 0.0d, number, 0, false, false, false, 0, 4031);
                delegate.invoke(updated);
                break;
            case 8:
                int number2 = ((Integer) value).intValue();
                updated = FunctionalAppSettings.copy(settings, false, false, 0.0d, 0.0d, 0.0d, 0, number2, false, false, false, 0, 3967);
                delegate.invoke(updated);
                break;
            case 9:
                boolean enabled5 = ((Boolean) value).booleanValue();
                updated = FunctionalAppSettings.copy(settings, false, false, 0.0d, 0.0d, 0.0d, 0, 0, false, false, enabled5, 0, 3071);
                delegate.invoke(updated);
                break;
            default:
                int number3 = ((Integer) value).intValue();
                updated = FunctionalAppSettings.copy(settings, false, false, 0.0d, 0.0d, 0.0d, 0, 0, false, false, false, number3, 2047);
                delegate.invoke(updated);
                break;
        }
        return Unit.INSTANCE;
    }
}
