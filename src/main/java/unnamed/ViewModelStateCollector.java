/*
 * Pushes emitted values into one of three view models chosen by mode. A triple of live, upcoming
 * and completed lists updates the HomeViewModel dashboard state. A quiz list updates either the
 * QuizListViewModel state or QuizManagementViewModel, which also clears its busy flag. The held
 * view model must match the mode or the cast fails. The continuation is unused, and emit returns
 * UnitValue.INSTANCE without suspending.
 */
package unnamed;

import android.util.Log;

import com.evvenia.app.ui.admin.quiz.QuizManagementViewModel;
import com.evvenia.app.viewmodels.HomeViewModel;
import com.evvenia.app.viewmodels.QuizListViewModel;

import java.util.List;

public final class ViewModelStateCollector implements Emitter {
   public final int mode;
   public final AppViewModel viewModel;

   public ViewModelStateCollector(AppViewModel viewModel, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final Object emit(Object value, SuspendContinuation continuation) {
      switch(this.mode) {
      case 0: {
         ValueTriple triple = (ValueTriple) value;
         List live = (List) triple.first;
         List upcoming = (List) triple.second;
         List completed = (List) triple.third;
         MutableStateFlow2 uiState = ((HomeViewModel) this.viewModel).uiState;
         // The new state is a copy$default of the current value with false and the three lists
         // applied. Which other fields it keeps follows its mask argument.
         uiState.updateState(null, DashboardUiState.copy$default((DashboardUiState) uiState.getValue(), false, live, upcoming, completed, null, null, null, 7967));
         int liveCount = live.size();
         int upcomingCount = upcoming.size();
         int completedCount = completed.size();
         Log.d("HomeViewModel", LogFormat.twoCounts("✅ Updated UI State with SAME data structure as QuizViewModel - Live: ", liveCount, upcomingCount, ", Upcoming: ", ", Completed: ").append(completedCount).toString());
         return UnitValue.INSTANCE;
      }
      case 1: {
         List quizzes = (List) value;
         MutableStateFlow2 uiState = ((QuizListViewModel) this.viewModel).uiState;
         // The quiz list and a false flag are applied to a copy of the current state. The
         // remaining fields follow the mask argument.
         uiState.updateState(null, UserStateCopier.copy((UserStateCopier) uiState.getValue(), false, quizzes, null, false, null, 20));
         return UnitValue.INSTANCE;
      }
      default: {
         List quizzes = (List) value;
         QuizManagementViewModel managementViewModel = (QuizManagementViewModel) this.viewModel;
         managementViewModel.quizzesState.setValue(quizzes);
         // quizzesState is written before busyState turns false, so the list is in place by the
         // time the busy flag clears.
         Boolean notBusy = Boolean.FALSE;
         MutableStateFlow2 busyState = managementViewModel.busyState;
         busyState.updateState(null, notBusy);
         Log.d("QuizManagementVM", "Loaded " + quizzes.size() + " quizzes");
         return UnitValue.INSTANCE;
      }
      }
   }
}
