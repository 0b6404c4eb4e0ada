/*
 * Lookup table from ConnectivityState ordinals to the case numbers 1 to 4, built once when the
 * class loads so switch statements can branch on the enum.
 */
package unnamed;

public abstract class ConnectivityStateSwitchMap {
   /**
    * Sized to the enum at class load; any constant not assigned below keeps 0, which matches no
    * case number.
    */
   public static final int[] $SwitchMap$unnamed$ConnectivityState = new int[ConnectivityState.values().length];

   static {
      // Each NoSuchFieldError is swallowed so that a constant missing at run time leaves only its
      // own slot at 0.
      try {
         $SwitchMap$unnamed$ConnectivityState[ConnectivityState.IDLE.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$ConnectivityState[ConnectivityState.CONNECTING.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$ConnectivityState[ConnectivityState.READY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }

      try {
         $SwitchMap$unnamed$ConnectivityState[ConnectivityState.TRANSIENT_FAILURE.ordinal()] = 4;
      } catch (NoSuchFieldError e) {
      }
   }
}
