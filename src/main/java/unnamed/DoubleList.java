/*
 * List contract for unboxed doubles. The default mutableCopyWithCapacity casts this to
 * MutableDoubleList, so an implementation reaching it must also be one.
 */
package unnamed;

public interface DoubleList extends ListBase {
    void addDouble(double d);

    DoubleList copyWithCapacity(int i);

    @Override
    default ListBase mutableCopyWithCapacity(int capacity) {
        return ((MutableDoubleList) this).copyWithCapacity(capacity);
    }

    double getDouble(int index);

    @Override
    void makeImmutable();

    double setDouble(int index, double element);

    @Override
    boolean isModifiable();
}
