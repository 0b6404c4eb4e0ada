/*
 * Maps the ordinals of SequenceEnd and Trend to fixed case numbers: TAIL and INCREASING map to 1,
 * HEAD and DECREASING to 2. Every other ordinal stays 0.
 */
package unnamed;

public abstract class GrpcSwitchMaps {
    public static final int[] $SwitchMap$unnamed$SequenceEnd = new int[SequenceEnd.values().length];
    public static final int[] $SwitchMap$unnamed$Trend;

    static {
        // Each entry has its own try block so that a constant missing at runtime, which raises
        // NoSuchFieldError, leaves only that slot at 0 and does not stop the others.
        try {
            $SwitchMap$unnamed$SequenceEnd[SequenceEnd.TAIL.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$SequenceEnd[SequenceEnd.HEAD.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        $SwitchMap$unnamed$Trend = new int[Trend.values().length];
        try {
            $SwitchMap$unnamed$Trend[Trend.INCREASING.ordinal()] = 1;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$unnamed$Trend[Trend.DECREASING.ordinal()] = 2;
        } catch (NoSuchFieldError unused4) {
        }
    }
}
