package com.evvenia.app.viewmodels;

import android.util.Log;

import androidx.compose.runtime.internal.StabilityInferred;

import com.evvenia.app.data.repository.QuizRepository;
import com.evvenia.app.data.repository.UserRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import kotlin.NoWhenBranchMatchedException;

import unnamed.AuthManager;
import unnamed.CoroutineLauncher;
import unnamed.EmptyList;
import unnamed.GlobalLeaderboardLoader;
import unnamed.LeaderboardPeriod;
import unnamed.LeaderboardUiState;
import unnamed.LogUtils;
import unnamed.MutableStateFlow2;
import unnamed.ObjectPair;
import unnamed.PeriodLeaderboardLoader;
import unnamed.Preconditions;
import unnamed.QuizLeaderboardLoader;
import unnamed.RefreshLeaderboardLoader;
import unnamed.RegistrationUiStateHolder;
import unnamed.ViewModel;

/**
 * Loads the global leaderboard at construction. It later switches to per-quiz or per-period
 * loaders, and it stops listeners when cleared.
 */
@HiltViewModel
@StabilityInferred(
   parameters = 0
)
public final class LeaderboardViewModel extends ViewModel {
   public final QuizRepository quizRepository;
   public final UserRepository userRepository;
   public final AuthManager authManager;
   public final MutableStateFlow2 _leaderboardState;
   public final RegistrationUiStateHolder leaderboardState;

   @Inject
   public LeaderboardViewModel(QuizRepository repository, UserRepository userRepository, AuthManager authManager) {
      this.quizRepository = repository;
      this.userRepository = userRepository;
      this.authManager = authManager;
      EmptyList emptyList = EmptyList.INSTANCE;
      // Every list starts empty and strings start blank. The "ACTIVE" status and the 100 value are
      // the other fixed defaults, set before any load writes real data.
      this._leaderboardState = Preconditions.createMutableStateFlow(new LeaderboardUiState(false, emptyList, emptyList, emptyList, emptyList, emptyList, emptyList, emptyList, "", "", null, false, 0, 100, 0, "", 0.0D, "ACTIVE", null));
      this.leaderboardState = new RegistrationUiStateHolder(this._leaderboardState);
      // Launched after leaderboardState is built, because the loader receives this view model and
      // writes to its state.
      CoroutineLauncher.launch(LogUtils.getViewModelScope(this), null, null, new GlobalLeaderboardLoader(this, null), 3);
   }

   /**
    * Returns the (start, end) range in epoch milliseconds, with end set to the current time. The
    * model argument is not read.
    */
   public static final ObjectPair timeRangeFor(LeaderboardViewModel model, LeaderboardPeriod period) {
      long currentTimeMillis = System.currentTimeMillis();
      ObjectPair range;
      switch (period) {
         case WEEKLY: {
            // 7 days back
            Long start = currentTimeMillis - 604800000L;
            Long end = currentTimeMillis;
            range = new ObjectPair(start, end);
            break;
         }
         case MONTHLY: {
            // 30 days back
            Long start = currentTimeMillis - 2592000000L;
            Long end = currentTimeMillis;
            range = new ObjectPair(start, end);
            break;
         }
         case ALL_TIME: {
            // A start of 0 means no lower bound, so the range covers every result since the epoch.
            Long start = 0L;
            Long end = currentTimeMillis;
            range = new ObjectPair(start, end);
            break;
         }
         default:
            // Reached only if a new LeaderboardPeriod value is added without a matching case.
            throw new NoWhenBranchMatchedException();
      }
      return range;
   }

   /**
    * A null quiz id, whether passed or forced by the mask, falls back to the global leaderboard.
    */
   public static void startResultsListener$default(LeaderboardViewModel model, String quizId, int mask) {
      // Bit 2 of the mask marks the quiz id as omitted.
      if ((mask & 2) != 0) {
         quizId = null;
      }
      if (quizId != null) {
         CoroutineLauncher.launch(LogUtils.getViewModelScope(model), null, null, new QuizLeaderboardLoader(null, model, quizId), 3);
      } else {
         CoroutineLauncher.launch(LogUtils.getViewModelScope(model), null, null, new GlobalLeaderboardLoader(model, null), 3);
      }
   }

   /**
    * Each call launches a new loader. Earlier launches are not cancelled here.
    */
   public final void loadForPeriod(LeaderboardPeriod newPeriod) {
      CoroutineLauncher.launch(LogUtils.getViewModelScope(this), null, null, new PeriodLeaderboardLoader(this, newPeriod, null), 3);
   }

   /**
    * A non-forced call is skipped when cached results exist or a load is running. A forced call
    * always launches a new load.
    */
   public final void refresh(boolean force) {
      MutableStateFlow2 state = this._leaderboardState;
      // The cache check runs first. With results present, a non-forced call returns even if a load
      // is in progress.
      if (!force && !((LeaderboardUiState)state.getValue()).recentQuizResults.isEmpty()) {
         Log.d("LeaderboardVM", "⏭️ Using cached data (" + ((LeaderboardUiState)state.getValue()).recentQuizResults.size() + " results)");
      } else if (!force && ((LeaderboardUiState)state.getValue()).isLoading) {
         Log.d("LeaderboardVM", "⏭️ Already loading, skipping duplicate request");
      } else {
         CoroutineLauncher.launch(LogUtils.getViewModelScope(this), null, null, new RefreshLeaderboardLoader(this, force, null), 3);
      }
   }

   public final void stopListening() {
      MutableStateFlow2 state = this._leaderboardState;
      // The mask keeps every field except the live-updates flag, which is set to false.
      LeaderboardUiState stopped = LeaderboardUiState.copy$default((LeaderboardUiState)state.getValue(), false, null, null, null, null, null, null, null, null, null, null, false, 0, 0, 0, null, 0.0D, null, null, 522239);
      // The state is updated before the repository call, so the UI stops showing live updates even
      // if that call throws.
      state.updateState(null, stopped);
      Log.d("LeaderboardVM", "⏹️ Stopped live updates");
      // Any exception here is logged and ignored, so onCleared always completes.
      try {
         this.quizRepository.stopListeningToQuizResults();
      } catch (Exception ex) {
         Log.d("LeaderboardVM", "No active listeners to stop");
      }
   }

   @Override
   public final void onCleared() {
      Log.d("LeaderboardVM", "🧹 ViewModel cleared - stopping all listeners");
      this.stopListening();
      Log.d("LeaderboardVM", "🛑 Stopped registered users listener");
   }
}
