/*
 * Sixteen permission values in declaration order, also exposed as a Kotlin EnumEntries list.
 */
package unnamed;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Permission2 {
    MODERATE_CONTENT,
    VIEW_REPORTS,
    BAN_USERS_TEMP,
    MANAGE_QUIZZES,
    MANAGE_USERS,
    MANAGE_BANNERS,
    MANAGE_CATEGORIES,
    VIEW_ANALYTICS,
    MANAGE_WITHDRAWALS,
    EXPORT_DATA,
    MANAGE_ADMINS,
    MANAGE_SETTINGS,
    ACCESS_LOGS,
    SYSTEM_CONFIG,
    DELETE_DATA,
    MANAGE_PAYMENTS;

    /**
     * Built once at class load, so getEntries returns the same list on every call.
     */
    public static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return ENTRIES;
    }
}
