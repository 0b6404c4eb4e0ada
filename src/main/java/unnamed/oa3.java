/*
 * Builds a lookup table, indexed by RoundingMode ordinal, that gives each rounding mode a distinct
 * case number from 1 to 8 so that code can branch on an int.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class oa3 {
    public static final int[] $SwitchMap$java$math$RoundingMode;

    static {
        // The table is sized from values(), so every ordinal present at run time has a slot, and
        // any slot left unassigned stays 0.
        int[] table = new int[RoundingMode.values().length];
        $SwitchMap$java$math$RoundingMode = table;
        try {
            // Each assignment sits in its own try, so a constant missing at run time only leaves
            // its slot at 0 instead of failing class setup.
            table[RoundingMode.UNNECESSARY.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.DOWN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.FLOOR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.UP.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.CEILING.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_DOWN.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_UP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$java$math$RoundingMode[RoundingMode.HALF_EVEN.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
    }
}
