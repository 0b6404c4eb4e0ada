/*
 * Builds lookup tables for switch statements over UserAction and DateRange. Each table maps a
 * constant's ordinal to a fixed case number starting at 1, and any constant without an entry reads
 * as 0.
 */
package unnamed;

public abstract class EnumSwitchMaps2 {
    public static final int[] $SwitchMap$unnamed$UserAction;
    public static final int[] $SwitchMap$unnamed$DateRange;

    static {
        // Sized from values(), so every ordinal has a slot even if it gets no entry below.
        int[] actions = new int[UserAction.values().length];
        try {
            // Each assignment sits in its own try, so a NoSuchFieldError for one missing constant
            // skips only that entry and the rest are still filled.
            actions[UserAction.APPROVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            actions[UserAction.SUSPEND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            actions[UserAction.BLOCK.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            actions[UserAction.UNBLOCK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            actions[UserAction.SEND_WARNING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            actions[UserAction.VIEW_ACTIVITY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$UserAction = actions;
        // Same scheme for DateRange: LAST_7_DAYS maps to 1, up to ALL_TIME at 4.
        int[] ranges = new int[DateRange.values().length];
        try {
            ranges[DateRange.LAST_7_DAYS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ranges[DateRange.LAST_30_DAYS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ranges[DateRange.LAST_90_DAYS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ranges[DateRange.ALL_TIME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$DateRange = ranges;
    }
}
