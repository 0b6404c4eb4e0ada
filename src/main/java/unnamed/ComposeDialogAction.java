/*
 * Restartable Compose content for two dialogs, chosen by kind: kind 0 draws
 * ActionConfirmationDialog from a SubmitEvent, and kind 1 draws PaymentHandler from a WalletState
 * and an Activity. Each constructor captures the arguments of one call. invoke replays that call
 * with the composer it receives and with flags derived from the stored changed value. The
 * general-typed fields are shared by both kinds, so their runtime type depends on which
 * constructor ran.
 */
package unnamed;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.ui.admin.user.UserDialogsKt;
import com.evvenia.app.ui.screens.WalletScreenKt;

public final class ComposeDialogAction implements Function2 {
   public final int kind;
   public final Object state;
   public final String $title;
   public final String $message;
   /**
    * Holds the Function1 rejection callback for kind 0 and the Activity for kind 1; the cast in
    * invoke must match the kind.
    */
   public final Object onRejected;
   public final Function0 onConfirm;
   /**
    * Holds the Function0 dismiss callback for kind 0 and the detail string for kind 1.
    */
   public final Object onDismiss;
   /**
    * Changed-flag bits captured from the original call and reused on every replay.
    */
   public final int $$changed;

   public ComposeDialogAction(WalletState state, Activity activity, String title, String message, String detail, Function0 onConfirm, int changed) {
      this.kind = 1;
      this.state = state;
      this.onRejected = activity;
      this.$title = title;
      this.$message = message;
      this.onDismiss = detail;
      this.onConfirm = onConfirm;
      this.$$changed = changed;
   }

   public ComposeDialogAction(SubmitEvent state, String title, String message, Function1 onRejected, Function0 onConfirm, Function0 onDismiss, int changed) {
      this.kind = 0;
      this.state = state;
      this.$title = title;
      this.$message = message;
      this.onRejected = onRejected;
      this.onConfirm = onConfirm;
      this.onDismiss = onDismiss;
      this.$$changed = changed;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      switch (this.kind) {
         case 0:
            {
               Composer $composer = (Composer) composerValue;
               ((Integer) changedValue).intValue();
               // The changed argument passed to invoke is only unboxed and then ignored; the flags
               // come from the captured value instead.
               int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
               UserDialogsKt.ActionConfirmationDialog((SubmitEvent) this.state, this.$title, this.$message, (Function1) this.onRejected, this.onConfirm, (Function0) this.onDismiss, $composer, $dirty);
               return Unit.INSTANCE;
            }
         default:
            {
               Composer $composer = (Composer) composerValue;
               ((Integer) changedValue).getClass();
               Function0 onConfirm = this.onConfirm;
               int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
               // Like kind 0, sets bit 0 so the handler recomposes rather than skips.
               WalletScreenKt.PaymentHandler((WalletState) this.state, (Activity) this.onRejected, this.$title, this.$message, (String) this.onDismiss, onConfirm, $composer, changed);
               return Unit.INSTANCE;
            }
      }
   }
}
