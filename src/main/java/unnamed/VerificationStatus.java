/*
 * Four verification states, each paired with a display label and a packed ARGB color, stored as a
 * long, for Compose.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public enum VerificationStatus {
    /**
     * Each long is an alpha of 0xFF followed by RGB; for example, 4283215696 is 0xFF4CAF50.
     */
    VERIFIED("Mobile Verified", ColorKt.Color(4283215696L)),
    PENDING_OTP("OTP Pending", ColorKt.Color(4294940672L)),
    FAILED("Verification Failed", ColorKt.Color(4294924066L)),
    NOT_STARTED("Not Started", ColorKt.Color(4288585374L));

    /**
     * Built once from values(); getEntries() returns this same list every time.
     */
    public static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    public final String displayName;
    public final long color;

    public static kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    private VerificationStatus(String displayName, long color) {
        this.displayName = displayName;
        this.color = color;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final long getColor_0d7_KjU() {
        return this.color;
    }
}
