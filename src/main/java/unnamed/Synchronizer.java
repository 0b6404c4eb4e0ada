/*
 * Declares enter and exit hooks plus two boolean queries, sync and noSync.
 */
package unnamed;

public interface Synchronizer {
    void enter();

    void exit();

    boolean noSync();

    boolean sync();
}
