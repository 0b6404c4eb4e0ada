/*
 * Holds one DelegatingNameResolver in a final field, and the constructor accepts null.
 */
package unnamed;

public final class NullableValueHolder {
    public final DelegatingNameResolver value;

    public NullableValueHolder(DelegatingNameResolver value) {
        this.value = value;
    }
}
