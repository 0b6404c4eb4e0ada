/*
 * An abstract DelegateBase that forwards getDelegateSpec to the object returned by delegate() and
 * prints that object in its final toString.
 */
package unnamed;

public abstract class DelegatingBase extends DelegateBase {
    public abstract DelegateBase delegate();

    @Override
    public final String toString() {
        ToStringHelper stringHelper = ObjectHelpers.toStringHelper(this);
        stringHelper.add(delegate(), "delegate");
        return stringHelper.toString();
    }

    @Override
    public DelegateSpec getDelegateSpec() {
        return delegate().getDelegateSpec();
    }
}
