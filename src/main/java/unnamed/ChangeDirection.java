package unnamed;

public enum ChangeDirection {
    INCREASE,
    DECREASE,
    NEUTRAL;

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public static final EnumEntriesList ENTRIES = EnumHelpers.entriesOf(values());
}
