/*
 * Restartable Compose content for four home and quiz-management composables, chosen by kind 0 to
 * 3, with any higher value treated as 3. The constructor captures a target, three callbacks, an
 * extra value and the changed and default flag words. invoke casts these to the parameter types of
 * the selected composable. Kinds 0 and 1 pass home-screen items with a HomeViewModel as the extra
 * value. Kinds 2 and 3 pass quiz-management items with a Function2 as the extra value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.data.repository.UnifiedQuiz;
import com.evvenia.app.ui.admin.quiz.QuizManagementScreenKt;
import com.evvenia.app.ui.screens.HomeScreenKt;
import com.evvenia.app.viewmodels.HomeViewModel;

import java.util.List;

public final class ComposeScreenLambda implements Function2 {
   public final int kind;
   public final Object target;
   /**
    * A Function1 for kinds 0, 2 and 3 but a Function0 for kind 1; secondAction and thirdAction
    * follow the same rule.
    */
   public final Function firstAction;
   public final Function secondAction;
   public final Function thirdAction;
   /**
    * A HomeViewModel for kinds 0 and 1, and a Function2 for kinds 2 and 3.
    */
   public final Object extra;
   public final int changed;
   /**
    * Forwarded unchanged as the last argument of every composable.
    */
   public final int defaults;

   public ComposeScreenLambda(Object target, Function firstAction, Function secondAction, Function thirdAction, Object extra, int changed, int defaults, int kind) {
      this.kind = kind;
      this.target = target;
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.extra = extra;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerValue, Object changedValue) {
      switch(this.kind) {
      case 0:
         {
            Composer composer = (Composer)composerValue;
            ((Integer)changedValue).intValue();
            // Kinds 0 and 1 set bit 0 before calling updateChangedFlags, so a stored value of 6 is
            // passed on as updateChangedFlags(7).
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            HomeScreenKt.LiveQuizzesCarousel((List)this.target, (Function1)this.firstAction, (Function1)this.secondAction, (Function1)this.thirdAction, (HomeViewModel)this.extra, composer, changedFlags, this.defaults);
            return Unit.INSTANCE;
         }
      case 1:
         {
            Composer composer = (Composer)composerValue;
            ((Integer)changedValue).intValue();
            int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            HomeScreenKt.LiveQuizCard((UnifiedQuiz)this.target, (Function0)this.firstAction, (Function0)this.secondAction, (Function0)this.thirdAction, (HomeViewModel)this.extra, composer, changedFlags, this.defaults);
            return Unit.INSTANCE;
         }
      case 2:
         {
            Composer composer = (Composer)composerValue;
            ((Integer)changedValue).getClass();
            // Kinds 2 and 3 pass the captured flags as they are, without setting bit 0 or calling
            // updateChangedFlags.
            int extraFlags = this.changed;
            int defaultFlags = this.defaults;
            QuizManagementScreenKt.renderRecentQuizzes((List)this.target, (Function1)this.firstAction, (Function1)this.secondAction, (Function1)this.thirdAction, (Function2)this.extra, composer, extraFlags, defaultFlags);
            return Unit.INSTANCE;
         }
      default:
         {
            Composer composer = (Composer)composerValue;
            ((Integer)changedValue).getClass();
            int extraFlags = this.changed;
            int defaultFlags = this.defaults;
            QuizManagementScreenKt.renderQuizCard((QuizItem)this.target, (Function1)this.firstAction, (Function1)this.secondAction, (Function1)this.thirdAction, (Function2)this.extra, composer, extraFlags, defaultFlags);
            return Unit.INSTANCE;
         }
      }
   }
}
