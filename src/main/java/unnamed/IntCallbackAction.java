/*
 * Action that takes no argument. It passes the stored int, boxed as an Integer, to the callback
 * and then returns UnitValue.INSTANCE.
 */
package unnamed;

public final class IntCallbackAction implements NoArgFunction {
    public final int selector;
    public final OneArgFunction callback;
    public final int value;

    public IntCallbackAction(int value, int selector, OneArgFunction callback) {
        this.selector = selector;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        // Selector 0 and every other selector run the same steps, so the selector does not change
        // what the callback receives or what is returned.
        switch (this.selector) {
            case 0:
                int i = this.value;
                this.callback.invoke(Integer.valueOf(i));
                return UnitValue.INSTANCE;
            default:
                int i2 = this.value;
                this.callback.invoke(Integer.valueOf(i2));
                return UnitValue.INSTANCE;
        }
    }
}
