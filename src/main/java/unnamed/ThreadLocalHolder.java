/*
 * Loading this class creates one ThreadLocal and keeps no reference to it.
 */
package unnamed;

public final class ThreadLocalHolder {
    static {
        new ThreadLocal<>();
    }

}
