package unnamed;

/**
 * An interface that specializes {@link FreezableList} for lists of ints. See
 * the corresponding methods in {@link java.util.List} for the bulk of the documentation that is otherwise not included here.
 */
public interface PrimitiveIntList extends FreezableList {

    // Starts of methods we explicitly declare to take/return primitives.

    /** An implementation of {@link java.util.List#add}. */
    void addInt(int i);

    /** A version of {@link java.util.List#get} that returns a primitive int. */
    int getInt(int index);

    /** An implementation of {@link java.util.List#set}. */
    int setInt(int index, int element);

    @Override
    boolean isModifiable();

    @Override
    void makeImmutable();

    /**
     * Narrows the return type to PrimitiveIntList, so a copy keeps the int-specific methods
     * without a cast.
     */
    @Override
    PrimitiveIntList mutableCopyWithCapacity(int capacity);
}
