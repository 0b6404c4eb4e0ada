/*
 * Compose content lambda that renders one admin settings tab chosen by a fixed index: 0 payment, 1
 * general, 2 quiz, any other value system. Each tab receives the same captured settings state and
 * callback, together with the composer passed in at invocation. The captured changed flags, with
 * their lowest bit set, are run through updateChangedFlags before each tab call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.ui.admin.settings.FunctionalAdminSettingsKt;

public final class TabContentRenderer implements Function2 {
   public final int tabIndex;
   public final FunctionalAppSettings state;
   public final ObjectInvoker callback;
   public final int changedFlags;

   public TabContentRenderer(FunctionalAppSettings state, ObjectInvoker callback, int changedFlags, int tabIndex) {
      this.tabIndex = tabIndex;
      this.state = state;
      this.callback = callback;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changed) {
      int tab = this.tabIndex;
      Composer composer = (Composer)composerArg;
      ((Integer)changed).intValue();
      int updatedFlags;
      switch (tab) {
         case 0:
            updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            FunctionalAdminSettingsKt.PaymentTab(this.state, this.callback, composer, updatedFlags);
            return Unit.INSTANCE;
         case 1:
            updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            FunctionalAdminSettingsKt.GeneralTab(this.state, this.callback, composer, updatedFlags);
            return Unit.INSTANCE;
         case 2:
            updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            FunctionalAdminSettingsKt.QuizTab(this.state, this.callback, composer, updatedFlags);
            return Unit.INSTANCE;
         // Any index other than 0 to 2, including a negative one, renders SystemTab.
         default:
            updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            FunctionalAdminSettingsKt.SystemTab(this.state, this.callback, composer, updatedFlags);
            return Unit.INSTANCE;
      }
   }
}
