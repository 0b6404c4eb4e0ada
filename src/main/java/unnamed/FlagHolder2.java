package unnamed;

/**
 * Holds only the enabled flag passed in at construction.
 */
public final class FlagHolder2 {
   public final boolean enabled;

   public FlagHolder2(boolean enabled, ConverterConfig config) {
      this.enabled = enabled;
   }
}
