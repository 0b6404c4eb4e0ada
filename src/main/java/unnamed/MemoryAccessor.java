/*
 * Base for memory accessors that exposes one shared bytes accessor and one shared object accessor,
 * plus abstract release, put and get operations keyed by an offset.
 */
package unnamed;

import java.util.List;

public abstract class MemoryAccessor {
   public static final BytesMemoryAccessor bytesAccessor = new BytesMemoryAccessor();
   public static final ObjectMemoryAccessor objectAccessor = new ObjectMemoryAccessor();

   public abstract void release(long offset, Object target);

   public abstract void putObject(Object target, long offset, Object value);

   public abstract List getObjects(long offset, Object target);
}
