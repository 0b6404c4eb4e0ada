/*
 * Maps each PathVerb constant's ordinal to a fixed case number, Move 1 through Cubic 5, so
 * switches over PathVerb can branch on those numbers.
 */
package unnamed;

public abstract class PathVerbSwitchMap {
    public static final int[] $SwitchMap$unnamed$PathVerb;

    static {
        // constants missing at runtime are skipped
        int[] is = new int[PathVerb.values().length];
        try {
            is[PathVerb.Move.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PathVerb.Line.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PathVerb.Quadratic.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PathVerb.Conic.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[PathVerb.Cubic.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        // Ordinals not set above keep the value 0.
        $SwitchMap$unnamed$PathVerb = is;
    }
}
