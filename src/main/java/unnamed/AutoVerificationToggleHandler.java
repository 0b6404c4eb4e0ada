/*
 * Handles a Boolean toggle by writing the new value into autoVerifyState, picking a status message
 * by mode, and passing that state with the other held objects to
 * AutoVerificationAndMonitoringKt.launchLoadIfIdle. The mode sets the message text and the
 * position the written state takes among the seven state arguments. All other fields keep their
 * constructor order. Each call returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.evvenia.app.ui.admin.user.AutoVerificationAndMonitoringKt;

public final class AutoVerificationToggleHandler implements ObjectInvoker {
   public final int mode;
   public final MutableState autoVerifyState;
   public final LaunchScope dataHolder;
   public final MutableState mobileRequiredState;
   public final MutableState emailRequiredState;
   public final MutableState documentRequiredState;
   public final MutableState statusState;
   public final MutableState messageState;
   public final MutableState extraState;

   public AutoVerificationToggleHandler(MutableState autoVerifyState, LaunchScope dataHolder, MutableState mobileRequiredState, MutableState emailRequiredState, MutableState documentRequiredState, MutableState statusState, MutableState messageState, MutableState extraState, int mode) {
      this.mode = mode;
      this.autoVerifyState = autoVerifyState;
      this.dataHolder = dataHolder;
      this.mobileRequiredState = mobileRequiredState;
      this.emailRequiredState = emailRequiredState;
      this.documentRequiredState = documentRequiredState;
      this.statusState = statusState;
      this.messageState = messageState;
      this.extraState = extraState;
   }

   // The mode decides which argument slot the toggled state takes in the update call.
   @Override
   public final Object invoke(Object value) {
      int mode = this.mode;
      // A non-Boolean argument fails this cast with ClassCastException. A null one passes the
      // cast, but unboxing it to isEnabled throws NullPointerException before any state is
      // written.
      Boolean enabled = (Boolean) value;
      switch (mode) {
         case 0: {
            boolean isEnabled = enabled;
            MutableState toggled = this.autoVerifyState;
            // The state is written before launchLoadIfIdle runs, so the new value is already set
            // when the call receives the state.
            toggled.setValue(enabled);
            String message = isEnabled ? "✅ Auto-verification enabled!" : "✅ Auto-verification disabled!";
            // Mode 0 puts the written state fourth among the state arguments, right after
            // documentRequiredState.
            AutoVerificationAndMonitoringKt.launchLoadIfIdle(this.dataHolder, this.mobileRequiredState, this.emailRequiredState, this.documentRequiredState, toggled, this.statusState, this.messageState, this.extraState, message);
            return UnitValue.INSTANCE;
         }
         case 1: {
            boolean isEnabled = enabled;
            MutableState toggled = this.autoVerifyState;
            toggled.setValue(enabled);
            String message = "✅ Mobile requirement ".concat(isEnabled ? "enabled" : "disabled");
            // Mode 1 moves the written state one slot later, after statusState, so it lands fifth.
            AutoVerificationAndMonitoringKt.launchLoadIfIdle(this.dataHolder, this.mobileRequiredState, this.emailRequiredState, this.documentRequiredState, this.statusState, toggled, this.messageState, this.extraState, message);
            return UnitValue.INSTANCE;
         }
         case 2: {
            boolean isEnabled = enabled;
            MutableState toggled = this.autoVerifyState;
            toggled.setValue(enabled);
            String message = "✅ Email requirement ".concat(isEnabled ? "enabled" : "disabled");
            // Mode 2 puts it sixth, after messageState. For example, a false value gives the
            // message "✅ Email requirement disabled".
            AutoVerificationAndMonitoringKt.launchLoadIfIdle(this.dataHolder, this.mobileRequiredState, this.emailRequiredState, this.documentRequiredState, this.statusState, this.messageState, toggled, this.extraState, message);
            return UnitValue.INSTANCE;
         }
         default: {
            boolean isEnabled = enabled;
            MutableState toggled = this.autoVerifyState;
            toggled.setValue(enabled);
            String message = "✅ Document requirement ".concat(isEnabled ? "enabled" : "disabled");
            // Every mode other than 0, 1 and 2 lands here and puts the written state last, after
            // extraState.
            AutoVerificationAndMonitoringKt.launchLoadIfIdle(this.dataHolder, this.mobileRequiredState, this.emailRequiredState, this.documentRequiredState, this.statusState, this.messageState, this.extraState, toggled, message);
            return UnitValue.INSTANCE;
         }
      }
   }
}
