/*
 * Maps each ReviewFilter ordinal to a switch case number: PENDING_REVIEW to 1, ALL to 2, and any
 * other constant to 0.
 */
package unnamed;

public abstract class ModeSwitchMap {
   public static final int[] $SwitchMap$unnamed$ReviewFilter;

   static {
      int[] ordinals = new int[ReviewFilter.values().length];
      try {
         ordinals[ReviewFilter.PENDING_REVIEW.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         ordinals[ReviewFilter.ALL.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$ReviewFilter = ordinals;
   }
}
