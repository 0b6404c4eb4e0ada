package unnamed;

import androidx.compose.runtime.MutableState;

import com.evvenia.app.ui.admin.quiz.QuizManagementViewModel;

/**
 * Receives a title and two longs from the quiz dialog, starts the save on the view model's scope
 * and closes the dialog.
 */
public final class QuizSaveCallback implements TriFunction {

    public final QuizManagementViewModel viewModel;
    public final MutableState showDialog;
    public final MutableState selectedQuiz;

    public QuizSaveCallback(QuizManagementViewModel quizManagementViewModel,
                            MutableState mutableState,
                            MutableState mutableState2) {
        this.viewModel = quizManagementViewModel;
        this.showDialog = mutableState;
        this.selectedQuiz = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        long longValue = ((Long) obj2).longValue();
        long longValue2 = ((Long) obj3).longValue();
        CoroutineScope viewModelScope = LogUtils.getViewModelScope(viewModel);
        QuizSaveCoroutine coroutine = new QuizSaveCoroutine(viewModel, longValue,
                longValue2, str, null);
        // The save runs asynchronously; the dialog closes right away, not after the save finishes.
        oc3.C0(
                viewModelScope,
                null,
                null,
                coroutine,
                3
        );
        // Clearing both states after launch hides the dialog and drops the selection even if the
        // save later fails.
        showDialog.setValue(false);
        selectedQuiz.setValue(null);
        return Unit.INSTANCE;
    }
}
