/*
 * The success hook is required; the failure hook does nothing unless overridden.
 */
package unnamed;

public abstract class InitializationCallback {
    public abstract void onInitialized();

    public void onFailed(Throwable error) {
    }
}
