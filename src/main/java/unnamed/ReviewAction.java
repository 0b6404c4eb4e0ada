/*
 * Enumerates four review decisions, each with a display label and a Compose color stored as a
 * long. entries is built once from values(), so it follows declaration order.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum ReviewAction {
    /**
     * Constant order fixes the ordinal values and the order of both entries and values().
     */
    APPROVE("Approve", ColorKt.Color(4283215696L)),
    REJECT("Reject", ColorKt.Color(4293212469L)),
    HOLD("Hold", ColorKt.Color(4294940672L)),
    REQUEST_INFO("Request Info", ColorKt.Color(4280391411L));

    public final String displayName;
    public final long color;
    public static final EnumEntries entries = EnumEntriesKt.enumEntries(values());

    ReviewAction(String str, long j) {
        this.displayName = str;
        this.color = j;
    }

    public static EnumEntries getEntries() {
        return entries;
    }

    public final long getColor_0d7_KjU() {
        return this.color;
    }

    public final String getDisplayName() {
        return this.displayName;
    }
}
