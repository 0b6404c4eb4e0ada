/*
 * Lists four verification states and exposes them through a shared entry list built once from
 * values().
 */
package unnamed;

public enum VerificationStatus2 {
    VERIFIED,
    PENDING,
    REJECTED,
    NOT_STARTED;

    public static final EnumEntryListImpl ENTRIES = EnumSupport.entriesOf(values());

    public static EnumEntryList getEntries() {
        return ENTRIES;
    }

    VerificationStatus2() {}
}
