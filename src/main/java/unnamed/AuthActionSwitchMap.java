/*
 * Maps each AuthAction ordinal to a switch case number from 1 to 4, so a switch over AuthAction
 * can index this array. Ordinals not listed stay 0, and a constant missing at run time is skipped
 * through NoSuchFieldError.
 */
package unnamed;

public abstract class AuthActionSwitchMap{
   // Maps AuthAction ordinals to switch case numbers
   public static final int[] $SwitchMap$unnamed$AuthAction;

   static {
      int[] mapping = new int[AuthAction.values().length];
      try {
         mapping[AuthAction.LOGIN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AuthAction.OTP_SEND.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AuthAction.OTP_VERIFY.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[AuthAction.PASSWORD_RESET.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$AuthAction = mapping;
   }
}
