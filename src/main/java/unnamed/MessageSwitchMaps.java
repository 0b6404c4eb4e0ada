/*
 * Translates each LiteMethodKind ordinal into a fixed case number from 1 to 7, in the order
 * NEW_MUTABLE_INSTANCE, NEW_BUILDER, BUILD_MESSAGE_INFO, GET_DEFAULT_INSTANCE, GET_PARSER,
 * GET_MEMOIZED_IS_INITIALIZED, SET_MEMOIZED_IS_INITIALIZED. Any ordinal left unset reads as 0.
 */
package unnamed;

public abstract class MessageSwitchMaps {
    public static final int[] $SwitchMap$unnamed$LiteMethodKind = new int[LiteMethodKind.values().length];

    static {
        // A NoSuchFieldError for one constant is swallowed, so its slot stays 0 while the
        // remaining entries are still filled.
        try {
            $SwitchMap$unnamed$LiteMethodKind[LiteMethodKind.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$LiteMethodKind[LiteMethodKind.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            $SwitchMap$unnamed$LiteMethodKind[LiteMethodKind.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            $SwitchMap$unnamed$LiteMethodKind[LiteMethodKind.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            $SwitchMap$unnamed$LiteMethodKind[LiteMethodKind.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            $SwitchMap$unnamed$LiteMethodKind[LiteMethodKind.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            $SwitchMap$unnamed$LiteMethodKind[LiteMethodKind.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
    }
}
