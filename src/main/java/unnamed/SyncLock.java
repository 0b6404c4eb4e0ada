package unnamed;

/**
 * Interface representing a synchronization lock.
 */
public interface SyncLock {

    /**
     * Execute a critical section action within the implemented locking context.
     *
     * @param action the action to perform
     * @param <T>    the return type of the action
     * @return the result of the action
     */
    <T> T runCriticalSection(CriticalSectionAction action);

}
