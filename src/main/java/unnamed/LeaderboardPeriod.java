/*
 * Three leaderboard time ranges; ENTRIES wraps values() once, at class load, as a Kotlin
 * EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum LeaderboardPeriod {
    WEEKLY,
    MONTHLY,
    ALL_TIME;

    public static final EnumEntries<LeaderboardPeriod> ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<LeaderboardPeriod> getEntries() {
        return ENTRIES;
    }
}
