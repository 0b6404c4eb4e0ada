/*
 * Holds a tab's short name, emoji and full name. Equality, hashing and text output all use all
 * three fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserTab {
    public final String shortName;
    public final String emoji;
    public final String fullName;

    public UserTab(String shortName, String emoji, String fullName) {
        this.shortName = shortName;
        this.emoji = emoji;
        this.fullName = fullName;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof UserTab)) {
            return false;
        }
        UserTab m = (UserTab) o;
        String shortName = m.shortName;
        // Intrinsics.areEqual treats two nulls as equal, so equals accepts null fields.
        if (!Intrinsics.areEqual(this.shortName, shortName)) {
            return false;
        }
        if (!Intrinsics.areEqual(emoji, m.emoji)) {
            return false;
        }
        if (!Intrinsics.areEqual(fullName, m.fullName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on each field, so unlike equals it throws NullPointerException when any
        // field is null. The result is (shortName*31 + emoji)*31 + fullName in int arithmetic.
        int hash = (emoji.hashCode() + shortName.hashCode() * 31) * 31;
        return this.fullName.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return new StringBuilder("UserTab(shortName=").append(shortName).append(", emoji=").append(emoji)
                .append(", fullName=").append(fullName).append(")").toString();
    }
}
