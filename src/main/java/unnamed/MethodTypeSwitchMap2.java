/*
 * Maps each ProtoMethodType ordinal to a case label from 1 to 7 so that switch statements can
 * branch on fixed numbers. Any slot never assigned stays 0.
 */
package unnamed;

public abstract class MethodTypeSwitchMap2 {
    /**
     * The array is sized from the enum's current values, so every ordinal is a valid index.
     */
    public static final int[] $SwitchMap$unnamed$ProtoMethodType = new int[ProtoMethodType.values().length];

    static {
        // Each assignment has its own guard. If one enum constant is missing, only its slot stays
        // 0 and class initialization still completes.
        try {
            $SwitchMap$unnamed$ProtoMethodType[ProtoMethodType.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethodType[ProtoMethodType.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethodType[ProtoMethodType.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethodType[ProtoMethodType.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethodType[ProtoMethodType.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethodType[ProtoMethodType.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$ProtoMethodType[ProtoMethodType.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
