/*
 * Optional value that is always present, holding a single value that get returns as is. Equality
 * and hashing depend only on the held value.
 */
package unnamed;

public final class PresentOptional extends OptionalBase {
    public final Object value;

    public PresentOptional(Object obj) {
        this.value = obj;
    }

    @Override // unnamed.OptionalBase
    public final Object get() {
        return this.value;
    }

    @Override // unnamed.OptionalBase
    public final boolean isPresent() {
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another PresentOptional can be equal, and because value is dereferenced, a null
        // value makes equals and hashCode throw NullPointerException.
        if (obj instanceof PresentOptional) {
            return this.value.equals(((PresentOptional) obj).value);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode() + 1502476572;
    }

    @Override
    public final String toString() {
        return "Optional.of(" + this.value + ")";
    }
}
