/*
 * Swaps an object field through Unsafe and retries each failed attempt while the field still holds
 * expect; it returns false once the field holds anything else.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class CasHelper2 {
    public static boolean casField(Unsafe unsafe, AtomicHolder obj, long offset, Object expect, Object update) {
        do {
            if (unsafe.compareAndSwapObject(obj, offset, expect, update)) {
                return true;
            }
        } while (unsafe.getObject(obj, offset) == expect);
        return false;
    }
}
