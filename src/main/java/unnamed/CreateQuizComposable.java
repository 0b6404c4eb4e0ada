/*
 * Renders one section of the quiz creation screen when invoked. The mode chosen at construction
 * selects the scheduling section (0), the details section (1) or the options section (any other).
 * Each section receives the same quiz draft and action callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.ui.admin.quiz.CreateQuizScreenKt;

public final class CreateQuizComposable implements TwoArgFunction {
  public final int mode;

  public final QuizDraft quiz;
  
  public final SingleArgFunction onAction;
  
  public final int changed;
  
  public CreateQuizComposable(QuizDraft quiz, SingleArgFunction onAction, int changed, int mode) {
    this.mode = mode;
    this.quiz = quiz;
    this.onAction = onAction;
    this.changed = changed;
  }
  
  @Override
  public final Object invoke(Object paramComposer, Object paramChanged) {
    Composer composer = (Composer) paramComposer;
    switch (this.mode) {
      case 0:
        CreateQuizScreenKt.quizSchedulingSection(this.quiz, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      case 1:
        CreateQuizScreenKt.quizDetailsSection(this.quiz, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
      default:
        CreateQuizScreenKt.quizOptionsSection(this.quiz, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
  }
}
