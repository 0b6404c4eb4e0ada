/*
 * Start and stop hooks plus queries for a subscription type and status.
 */
package unnamed;

public interface ScreenLifecycle extends BaseMarker {
  void onStart();

  void onStop();

  SubscriptionType getType();

  SubscriptionState getStatus();
}
