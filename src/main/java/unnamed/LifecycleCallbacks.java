/*
 * Declares three no-argument callbacks, one each for the create, start and resume stages.
 */
package unnamed;

public interface LifecycleCallbacks {

    void onCreate();

    void onStart();

    void onResume();
}
