/*
 * Immutable value holder for an icon, a title and a time text, compared, hashed and printed by all
 * three fields.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.internal.Intrinsics;

public final class ActivityItem3 {
    public final String title;

    public final String time;

    public final ImageVector icon;

    /**
     * Parameters arrive as icon, title, time, which differs from the field order; nothing is
     * validated here.
     */
    public ActivityItem3(ImageVector icon, String title, String time) {
        this.title = title;
        this.time = time;
        this.icon = icon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActivityItem3)) {
            return false;
        }
        ActivityItem3 activityItem3 = (ActivityItem3) obj;
        return Intrinsics.areEqual(this.title, activityItem3.title) && Intrinsics.areEqual(this.time, activityItem3.time) && Intrinsics.areEqual(this.icon, activityItem3.icon);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each field directly, so the fields must be non-null for hashing even
        // though equals tolerates nulls through Intrinsics.areEqual.
        return this.icon.hashCode() + (this.title.hashCode() * 31 + this.time.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        // The printed label is ActivityItem, not the class name, e.g. ActivityItem(title=Quiz,
        // time=2h, icon=...).
        StringBuilder sb = new StringBuilder("ActivityItem(title=");
        sb.append(this.title);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", icon=");
        sb.append(this.icon);
        sb.append(")");
        return sb.toString();
    }
}
