/*
 * Freezable list of primitive longs. The default mutableCopyWithCapacity casts this to
 * PrimitiveLongArrayList, so any other implementation throws ClassCastException unless it
 * overrides the method.
 */
package unnamed;

public interface LongList extends FreezableList {
    @Override
    default FreezableList mutableCopyWithCapacity(int i) {
        return ((PrimitiveLongArrayList) this).mutableLongCopyWithCapacity(i);
    }

    void addLong(long j);

    long getLong(int i);

    @Override
    boolean isModifiable();

    @Override
    void makeImmutable();

    LongList mutableLongCopyWithCapacity(int i);

    long setLong(int i, long j);
}
