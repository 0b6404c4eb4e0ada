/*
 * Holds the leaderboard screen's state in one MutableStateFlow, exposed read-only, and starts each
 * load as a coroutine in the view model scope through the private launch helper. The constructor
 * seeds an empty state and starts the initial load. loadForPeriod and startResultsListener$default
 * start global or per-quiz loaders. refresh loads recent quiz results unless cached results or a
 * load in progress let it skip. stopListening clears the live flag and asks QuizRepository to stop
 * result listeners, and onCleared calls it so that listeners end with the view model. timeRangeFor
 * turns a period into a millisecond window ending now.
 */
package com.evvenia.app.viewmodels;

import android.util.Log;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.evvenia.app.data.repository.QuizRepository;
import com.evvenia.app.data.repository.UserRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import unnamed.AuthManager;
import unnamed.GlobalLeaderboardLoader;
import unnamed.LeaderboardInitialLoadKt;
import unnamed.LeaderboardPeriod;
import unnamed.LeaderboardRecentResultsLoaderKt;
import unnamed.LeaderboardUiState;
import unnamed.QuizLeaderboardLoader;

@HiltViewModel
@StabilityInferred(
   parameters = 0
)
public final class LeaderboardViewModel extends ViewModel {
   public final QuizRepository quizRepository;
   public final UserRepository userRepository;
   public final AuthManager authManager;
   /**
    * This is the only writable copy of the screen state, and the methods here read and replace its
    * value; leaderboardState gives observers a read-only view of it.
    */
   public final MutableStateFlow<LeaderboardUiState> _leaderboardState;
   public final StateFlow<LeaderboardUiState> leaderboardState;

   @Inject
   public LeaderboardViewModel(QuizRepository repository, UserRepository userRepository, AuthManager authManager) {
      this.quizRepository = repository;
      this.userRepository = userRepository;
      this.authManager = authManager;
      List emptyList = CollectionsKt.emptyList();
      // Seeds the state as not loading, with seven empty lists, an empty user id and name, no
      // error, live updates off, 0 of 100 participants, rank 0, an empty title, a zero prize pool,
      // status ACTIVE and no end time. The argument order matches the copy call in stopListening.
      this._leaderboardState = StateFlowKt.MutableStateFlow(new LeaderboardUiState(false, emptyList, emptyList, emptyList, emptyList, emptyList, emptyList, emptyList, "", "", null, false, 0, 100, 0, "", 0.0D, "ACTIVE", null));
      this.leaderboardState = FlowKt.asStateFlow(this._leaderboardState);
      // The coroutine body calls loadInitialLeaderboard synchronously with this view model and
      // then returns Unit.
      launch(this, (scope, continuation) -> {
         LeaderboardInitialLoadKt.loadInitialLeaderboard(this);
         return kotlin.Unit.INSTANCE;
      });
   }

   /**
    * Starts a load in the view model's scope.
    */
   private static void launch(LeaderboardViewModel model, kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> block) {
      // Uses viewModelScope, so every load started through this helper is cancelled when the view
      // model is cleared.
      BuildersKt.launch(ViewModelKt.getViewModelScope(model), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
   }

   /**
    * Returns a (start, end) pair in epoch milliseconds, read from one clock sample, so end is the
    * same instant for every period. For example, with now at 1,000,000,000,000, WEEKLY gives start
    * 999,395,200,000, because 604,800,000 is 7 times 86,400,000. ALL_TIME starts at epoch zero.
    */
   public final Pair<Long, Long> timeRangeFor(LeaderboardPeriod period) {
      long currentTimeMillis = System.currentTimeMillis();
      Pair<Long, Long> range;
      switch (period) {
         case WEEKLY: {
            // 7 days back
            Long start = currentTimeMillis - 604800000L;
            Long end = currentTimeMillis;
            range = new Pair<>(start, end);
            break;
         }
         case MONTHLY: {
            // 30 days back
            Long start = currentTimeMillis - 2592000000L;
            Long end = currentTimeMillis;
            range = new Pair<>(start, end);
            break;
         }
         case ALL_TIME: {
            Long start = 0L;
            Long end = currentTimeMillis;
            range = new Pair<>(start, end);
            break;
         }
         default:
            // An enum value added without its own branch ends up here; a null period fails with
            // NullPointerException at the switch before it reaches this point.
            throw new NoWhenBranchMatchedException();
      }
      return range;
   }

   /**
    * A null quizId, whether omitted through the mask or passed as null, loads the global WEEKLY
    * leaderboard. Otherwise the per-quiz loader runs for that id. For example, mask 2 with "q1"
    * goes global, while mask 0 with "q1" goes per-quiz.
    */
   public static void startResultsListener$default(LeaderboardViewModel model, String quizId, int mask) {
      // Bit 2 of the mask marks the quiz id as omitted.
      if ((mask & 2) != 0) {
         quizId = null;
      }
      if (quizId != null) {
         // quizId is reassigned above, so the lambda captures this effectively final copy instead.
         String id = quizId;
         launch(model, (scope, continuation) -> new QuizLeaderboardLoader(model, id).load(continuation));
      } else {
         launch(model, (scope, continuation) -> new GlobalLeaderboardLoader(model, LeaderboardPeriod.WEEKLY).load(continuation));
      }
   }

   public final void loadForPeriod(LeaderboardPeriod newPeriod) {
      launch(this, (scope, continuation) -> new GlobalLeaderboardLoader(this, newPeriod).load(continuation));
   }

   /**
    * With force false, cached results are checked first: non-empty recent results skip the load
    * even while loading. Next, a load already in progress skips it. With force true, both checks
    * are bypassed, and the flag is passed on to loadRecentQuizResults.
    */
   public final void refresh(boolean force) {
      MutableStateFlow<LeaderboardUiState> state = this._leaderboardState;
      if (!force && !((LeaderboardUiState)state.getValue()).getRecentQuizResults().isEmpty()) {
         Log.d("LeaderboardVM", "⏭️ Using cached data (" + ((LeaderboardUiState)state.getValue()).getRecentQuizResults().size() + " results)");
      } else if (!force && ((LeaderboardUiState)state.getValue()).isLoading()) {
         Log.d("LeaderboardVM", "⏭️ Already loading, skipping duplicate request");
      } else {
         launch(this, (scope, continuation) -> LeaderboardRecentResultsLoaderKt.loadRecentQuizResults(scope, this, force, continuation));
      }
   }

   public final void stopListening() {
      MutableStateFlow<LeaderboardUiState> state = this._leaderboardState;
      // The mask keeps every field except the live-updates flag, which is set to false.
      LeaderboardUiState s = state.getValue();
      LeaderboardUiState stopped = s.copy(s.isLoading(), s.getQuizLeaderboard(), s.getWeeklyLeaderboard(), s.getMonthlyLeaderboard(), s.getAllTimeLeaderboard(), s.getRecentQuizResults(), s.getQuizSpecificLeaderboard(), s.getRegisteredUsers(), s.getCurrentUserId(), s.getCurrentUserName(), s.getError(), false, s.getTotalParticipants(), s.getMaxParticipants(), s.getCurrentUserRank(), s.getQuizTitle(), s.getPrizePool(), s.getQuizStatus(), s.getQuizEndsAt());
      // The state is written before the repository call, so the UI shows live updates as off even
      // if stopping fails.
      state.setValue(stopped);
      Log.d("LeaderboardVM", "⏹️ Stopped live updates");
      // Any Exception from stopListeningToQuizResults is caught and only logged, so calling
      // stopListening twice, or with no listener, does not throw.
      try {
         this.quizRepository.stopListeningToQuizResults();
      } catch (Exception ex) {
         Log.d("LeaderboardVM", "No active listeners to stop");
      }
   }

   /**
    * Runs when the view model is cleared, and delegates to stopListening so that the live flag and
    * repository listeners are shut down.
    */
   @Override
   public final void onCleared() {
      Log.d("LeaderboardVM", "🧹 ViewModel cleared - stopping all listeners");
      this.stopListening();
      Log.d("LeaderboardVM", "🛑 Stopped registered users listener");
   }
}
