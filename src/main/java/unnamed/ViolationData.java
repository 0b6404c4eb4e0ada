/*
 * Immutable record of one violation, holding id, type, user, severity and time as strings. equals,
 * hashCode and toString all cover the five fields in that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ViolationData {
    public final String id;
    public final String type;
    public final String user;
    public final String severity;
    public final String time;

    public ViolationData(String id, String type, String user, String severity, String time) {
        this.id = id;
        this.type = type;
        this.user = user;
        this.severity = severity;
        this.time = time;
    }

    /**
     * Compares the fields in declaration order with a null-tolerant check and stops at the first
     * one that differs.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ViolationData)) {
            return false;
        }
        ViolationData other = (ViolationData) o;
        String otherId = other.id;
        if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(user, other.user)) {
            return false;
        }
        if (!Intrinsics.areEqual(severity, other.severity)) {
            return false;
        }
        if (!Intrinsics.areEqual(time, other.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (((id*31 + type)*31 + user)*31 + severity)*31 + time over the field hashes.
        // Every field must be non-null or this throws NullPointerException, although equals
        // accepts nulls. Example: if all five hashes are 1, the result is 1 + 31 + 961 + 29791 +
        // 923521 = 954305.
        int hash = (severity.hashCode() + (user.hashCode() + (type.hashCode() + id.hashCode() * 31) * 31) * 31) * 31;
        return time.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Prints the fields as name=value pairs in declaration order, and a null field appears as
        // null.
        return new StringBuilder("ViolationData(id=").append(id).append(", type=").append(type)
                .append(", user=").append(user).append(", severity=").append(severity).append(", time=").append(time).append(")").toString();
    }
}
