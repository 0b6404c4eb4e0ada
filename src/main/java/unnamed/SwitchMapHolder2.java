/*
 * Maps QuizSortOption ordinals to 1 through 4 for switch statements; any constant not listed here
 * maps to 0.
 */
package unnamed;

public abstract class SwitchMapHolder2 {
    public static final int[] $SwitchMap$unnamed$QuizSortOption;

    static {
        int[] is = new int[QuizSortOption.values().length];
        // Each lookup is guarded, so if a constant is missing at run time the class still loads
        // and that slot stays 0.
        try {
            is[QuizSortOption.LATEST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[QuizSortOption.PRIZE_POOL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[QuizSortOption.PARTICIPANTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[QuizSortOption.ENTRY_FEE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$QuizSortOption = is;
    }
}
