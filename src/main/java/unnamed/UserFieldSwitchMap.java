/*
 * Maps UserSortField constants, by ordinal, to case numbers 1 to 7; unlisted ordinals keep 0.
 */
package unnamed;

public abstract class UserFieldSwitchMap {
    /**
     * Assigned once, at the end of the static block, after all seven slots are filled in a local
     * array.
     */
    public static final int[] $SwitchMap$unnamed$UserSortField;

    static {
        int[] map = new int[UserSortField.values().length];
        // Each write has its own try: a constant missing from the runtime enum throws
        // NoSuchFieldError, which is swallowed, leaving that slot 0.
        try {
            map[UserSortField.NAME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[UserSortField.JOIN_DATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[UserSortField.LAST_ACTIVITY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[UserSortField.TOTAL_WINNINGS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[UserSortField.QUIZ_COUNT.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[UserSortField.WALLET_BALANCE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[UserSortField.VERIFICATION_STATUS.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$UserSortField = map;
    }
}
