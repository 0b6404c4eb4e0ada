/*
 * Declares calls that start and stop foreground work, keyed by a string.
 */
package unnamed;

public interface ForegroundNotifier {
  void startForeground(String str1, ForegroundInfo foregroundInfo);

  void stopForeground(String str1);
}
