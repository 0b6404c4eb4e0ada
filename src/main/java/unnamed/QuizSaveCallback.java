/*
 * Connects the schedule dialog to QuizManagementViewModel. The scheduling work runs in a launched
 * coroutine, while the dialog state is reset right away in the same call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.lifecycle.ViewModelKt;

import com.evvenia.app.ui.admin.quiz.QuizManagementViewModel;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Receives the quiz id, the start time and the duration in minutes from the schedule dialog, starts
 * the schedule on the view model's scope and closes the dialog.
 */
public final class QuizSaveCallback implements Function3<String, Long, Long, Unit> {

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
    public final Unit invoke(String obj, Long obj2, Long obj3) {
        String str = obj;
        // Unboxing throws NullPointerException if either Long is null.
        long longValue = obj2.longValue();
        long longValue2 = obj3.longValue();
        CoroutineScope viewModelScope = ViewModelKt.getViewModelScope(viewModel);
        // launch returns at once, and the work runs later on the view model's scope. It is
        // therefore cancelled along with the view model, and the dialog closes without waiting for
        // the work to finish or succeed.
        BuildersKt.launch(viewModelScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> QuizSchedulerKt.scheduleQuiz(viewModel, longValue, longValue2, str, continuation));
        // Hiding the dialog and clearing the selected quiz together leave no stale selection for
        // the next time the dialog opens.
        showDialog.setValue(false);
        selectedQuiz.setValue(null);
        return Unit.INSTANCE;
    }
}
