/*
 * Maps the ordinal of each LiteMessageOperation constant to a fixed case number from 1 to 7, for
 * switch statements over that enum. Each assignment sits in its own try block, so a constant
 * missing at run time raises NoSuchFieldError only for that slot and the remaining slots still
 * fill.
 */
package unnamed;

public abstract class OperationSwitchMap {
    /**
     * The array is sized from the enum when the class loads. Any slot left unset stays 0, which
     * matches no case.
     */
    public static final int[] $SwitchMap$unnamed$LiteMessageOperation = new int[LiteMessageOperation.values().length];

    static {
        try {
            $SwitchMap$unnamed$LiteMessageOperation[LiteMessageOperation.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessageOperation[LiteMessageOperation.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessageOperation[LiteMessageOperation.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessageOperation[LiteMessageOperation.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessageOperation[LiteMessageOperation.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessageOperation[LiteMessageOperation.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$LiteMessageOperation[LiteMessageOperation.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
