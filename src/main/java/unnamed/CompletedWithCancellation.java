/*
 * Immutable pair of a result value and a callback for cancellation, with value equality over both
 * fields. equals compares each field with a null-tolerant check. hashCode combines the two hashes
 * with the usual 31 multiplier, and toString prints both fields.
 */
package unnamed;

public final class CompletedWithCancellation {
    public final Object result;
    public final Function1 onCancellation;

    public CompletedWithCancellation(Object result, Function1 onCancellation) {
        this.result = result;
        this.onCancellation = onCancellation;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedWithCancellation)) {
            return false;
        }
        CompletedWithCancellation other = (CompletedWithCancellation) obj;
        Object otherResult = other.result;
        if (!Intrinsics.areEqual(this.result, otherResult)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCancellation, other.onCancellation)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object obj = this.result;
        // A null result hashes as 0. onCancellation must be non-null or this throws
        // NullPointerException, even though equals accepts null for it.
        int hash = (obj == null ? 0 : obj.hashCode()) * 31;
        return this.onCancellation.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "CompletedWithCancellation(result=" + this.result + ", onCancellation=" + this.onCancellation + ")";
    }
}
