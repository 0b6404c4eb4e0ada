/*
 * Abstract base for storing an object reference at an offset in a target and for reading a List
 * back from an offset. Two concrete accessors are built once, when the class loads, and shared
 * through static fields.
 */
package unnamed;

import java.util.List;

public abstract class MemoryAccessor2 {
    public static final NativeMemoryAccessor NATIVE_ACCESSOR;
    public static final SafeMemoryAccessor SAFE_ACCESSOR;

    public abstract void putReferenceAt(final Object target, final long offset, final Object value);

    public abstract void putReference(final long offset, final Object target);

    public abstract List readReferenceList(final long offset, final Object target);

    static {
        NATIVE_ACCESSOR = new NativeMemoryAccessor();
        SAFE_ACCESSOR = new SafeMemoryAccessor();
    }
}
