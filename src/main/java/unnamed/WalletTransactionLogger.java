/*
 * Small callbacks selected by caseId: cases 0 to 5 configure navigation options, while case 6 and
 * every higher case write a debug log line and ignore their argument. Cases 0 and 2 behave the
 * same way. Each nests a fresh instance, case 1 or 3, that sets saveState on the pop-up to the
 * ranking route.
 */
package unnamed;

import android.util.Log;

public final class WalletTransactionLogger implements Function1 {

   /**
    * Chooses the branch in invoke; nested configurations are built as new instances carrying the
    * next case number.
    */
   public final int caseId;


   public WalletTransactionLogger(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.caseId) {
         case 0:
            {
               NavigationOptionsBuilder builder = (NavigationOptionsBuilder) value;
               builder.popUpToRoute("ranking", new WalletTransactionLogger(1));
               builder.launchSingleTop = true;
               builder.restoreState = true;
               return Unit.INSTANCE;
            }
         case 1:
            {
               PopUpOptions options = (PopUpOptions) value;
               options.saveState = true;
               return Unit.INSTANCE;
            }
         case 2:
            {
               NavigationOptionsBuilder builder = (NavigationOptionsBuilder) value;
               builder.popUpToRoute("ranking", new WalletTransactionLogger(3));
               builder.launchSingleTop = true;
               builder.restoreState = true;
               return Unit.INSTANCE;
            }
         case 3:
            {
               PopUpOptions options = (PopUpOptions) value;
               options.saveState = true;
               return Unit.INSTANCE;
            }
         // Pops up to id 0, and case 5 marks that pop inclusive.
         case 4:
            ((NavigationOptionsBuilder) value).popUpToId(0, new WalletTransactionLogger(5));
            return Unit.INSTANCE;
         case 5:
            ((PopUpOptions) value).inclusive = true;
            return Unit.INSTANCE;
         case 6:
            {
               Void result = (Void) value;
               // The Void argument is cast only to check its type, and the logged message is
               // fixed.
               Log.d("WalletScreen", "\ud83d\udd12 Verification transaction created for server check");
               return Unit.INSTANCE;
            }
         default:
            {
               Void result = (Void) value;
               Log.d("WalletScreen", "\u2705 Razorpay transaction recorded");
               return Unit.INSTANCE;
            }
      }
   }
}
