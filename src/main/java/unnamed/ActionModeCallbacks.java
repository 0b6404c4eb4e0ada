/*
 * Callback contract for creating a support action mode and being told when one starts and when it
 * finishes.
 */
package unnamed;

public interface ActionModeCallbacks {
    SupportActionMode onWindowStartingSupportActionMode(ActionModeCallback callback);
    void onSupportActionModeStarted(SupportActionMode mode);
    void onSupportActionModeFinished(SupportActionMode mode);
}
