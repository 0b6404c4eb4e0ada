/*
 * Maps each Operation ordinal to a case number: ADD to 1, INVERT to 2, all others 0. A missing
 * constant's NoSuchFieldError is swallowed.
 */
package unnamed;

public abstract class OperationSwitchMap {
    public static final int[] $SwitchMap$unnamed$Operation = new int[Operation.values().length];

    static {
        try {
            $SwitchMap$unnamed$Operation[Operation.ADD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$Operation[Operation.INVERT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
