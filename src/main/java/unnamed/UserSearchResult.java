/*
 * Value type for one user search hit that compares and hashes all five fields and prints each of
 * them by name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserSearchResult {
    public final int currentBalance;

    public final String email;

    public final String name;

    public final String phone;

    public final String userId;

    public UserSearchResult(String userId, String name, String phone, String email, int currentBalance) {
        this.userId = userId;
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.currentBalance = currentBalance;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserSearchResult)) {
            return false;
        }
        UserSearchResult userSearchResult = (UserSearchResult) obj;
        // Intrinsics.areEqual treats two nulls as equal, so two results with a null phone match on
        // that field.
        return Intrinsics.areEqual(this.userId, userSearchResult.userId) && Intrinsics.areEqual(this.name, userSearchResult.name) && Intrinsics.areEqual(this.phone, userSearchResult.phone) && Intrinsics.areEqual(this.email, userSearchResult.email) && this.currentBalance == userSearchResult.currentBalance;
    }

    public final int hashCode() {
        // name and userId are dereferenced directly, so hashCode throws NullPointerException if
        // either is null, while a null phone or email counts as 0.
        int hash = (this.name.hashCode() + this.userId.hashCode() * 31) * 31;
        hash = (hash + (this.phone == null ? 0 : this.phone.hashCode())) * 31;
        hash = (hash + (this.email != null ? this.email.hashCode() : 0)) * 31;
        // Integer.hashCode returns the balance itself, so it is added unchanged as the last term.
        return Integer.hashCode(this.currentBalance) + hash;
    }

    public final String toString() {
        // StringBuilder.append writes null fields as the text null.
        return new StringBuilder("UserSearchResult(userId=").append(this.userId).append(", name=").append(this.name)
                .append(", phone=").append(this.phone).append(", email=").append(this.email).append(", currentBalance=").append(this.currentBalance).append(")").toString();
    }
}
