package unnamed;

/**
 * Leaderboard periods; ENTRIES keeps them in declaration order.
 */
public enum LeaderboardPeriod {
    WEEKLY,
    MONTHLY,
    ALL_TIME;

    /**
     * Built once from values() and returned by getEntries without copying.
     */
    public static final EnumEntriesList ENTRIES = t46.n(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
