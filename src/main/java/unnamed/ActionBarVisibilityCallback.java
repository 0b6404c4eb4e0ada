/*
 * Declares six callbacks: content animation toggling, system show and hide, content scrolling and
 * window visibility.
 */
package unnamed;

public interface ActionBarVisibilityCallback {
    void enableContentAnimations(boolean z);

    void hideForSystem();

    void onContentScrollStarted();

    void onContentScrollStopped();

    void onWindowVisibilityChanged(int i);

    void showForSystem();
}
