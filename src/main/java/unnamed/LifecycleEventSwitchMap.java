/*
 * Lookup table from LifecycleEvent ordinal to switch case number: ON_RESUME maps to 1, ON_PAUSE to
 * 2, and every other event to 0.
 */
package unnamed;

public abstract class LifecycleEventSwitchMap {
   public static final int[] $SwitchMap$unnamed$LifecycleEvent;

   static {
      int[] map = new int[LifecycleEvent.values().length];
      // Each slot is guarded so a missing constant leaves 0 rather than failing class
      // initialization.
      try {
         map[LifecycleEvent.ON_RESUME.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         map[LifecycleEvent.ON_PAUSE.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$unnamed$LifecycleEvent = map;
   }
}
