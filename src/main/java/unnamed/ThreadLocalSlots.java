/*
 * Holds a constant DEFAULT_SLOT of 0; static setup also creates four ThreadLocal objects in a
 * local array.
 */
package unnamed;

public abstract class ThreadLocalSlots {

    public static final int DEFAULT_SLOT;

    static {
        DEFAULT_SLOT = 0;
        ThreadLocal[] threadLocals = new ThreadLocal[4];
        for (int i = 0; i < threadLocals.length; i++) {
            threadLocals[i] = new ThreadLocal();
        }
    }
}
