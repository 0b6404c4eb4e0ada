/*
 * Coroutine body that turns a list of QuizResult records into ranked leaderboard entries and
 * stores them in the view model's state flow. It first builds one entry per result, numbered in
 * input order, and flags the result whose user id matches the state's current user. It then sorts
 * the entries with a fixed comparator and renumbers them 1 to n in sorted order. The new state
 * copies the old one with loading cleared and the ranked list and its count set. invoke builds a
 * fresh instance and runs the body straight through, because the body never suspends.
 */
package unnamed;

import com.evvenia.app.data.models.QuizResult;
import com.evvenia.app.viewmodels.LeaderboardViewModel;

import java.util.ArrayList;
import java.util.List;

public final class LeaderboardLoadSuspend extends SuspendLambda implements Function2 {
   public final LeaderboardViewModel model;
   public final List results;

   public LeaderboardLoadSuspend(LeaderboardViewModel model, List results, Continuation2 continuation) {
      super(2, continuation);
      this.model = model;
      this.results = results;
   }

   @Override
   public final Continuation2 create(Object value, Continuation2 continuation) {
      // Builds a fresh instance bound to the given continuation; the incoming value is ignored
      // because the body reads only the captured model and results.
      return new LeaderboardLoadSuspend(this.model, this.results, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      LeaderboardLoadSuspend task = (LeaderboardLoadSuspend)this.create((CoroutineScope)scope, (Continuation2)continuation);
      Unit unit = Unit.INSTANCE;
      // The body finishes in one pass, so invoke ignores what it returns and gives back Unit.
      task.invokeSuspend(unit);
      return unit;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failure carried by the resumed value is rethrown before any state is read.
      ResultKt.throwOnFailure(result);
      MutableStateFlow2 state = this.model.leaderboardState;
      // The current user id is read once, before the loop, and every result is compared against
      // it.
      String currentUserId = ((LeaderboardUiState)state.getValue()).currentUserId;
      Iterable source = (Iterable)this.results;
      ArrayList entries = new ArrayList(IterableHelpers.collectionSizeOrDefault(source));
      int rankIndex = 0;
      int index = 0;
      for (Object item : source) {
         int rank = index + 1;
         // Guards against the index wrapping past Integer.MAX_VALUE elements.
         if (index < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }
         QuizResult quizResult = (QuizResult)item;
         String userId = quizResult.getUserId();
         String userName = quizResult.getUserName();
         // An empty name is shown as Anonymous; a null name would throw here.
         if (userName.length() == 0) {
            userName = "Anonymous";
         }
         boolean isCurrentUser = ObjectChecks.areEqual(quizResult.getUserId(), currentUserId);
         LeaderboardUser user = new LeaderboardUser(userId, userName, null, isCurrentUser, 0, 0.0D, 244);
         int score = quizResult.getScore();
         int totalQuestions = quizResult.getTotalQuestions();
         long timeSpent = quizResult.getTimeSpent();
         long completedAt = quizResult.getCompletedAt();
         // At this point rank is the input position, e.g. the third result gets 3; after sorting
         // it is replaced.
         entries.add(new QuizLeaderboardEntry(rank, user, score, totalQuestions, timeSpent, 0.0D, completedAt));
         index = rank;
      }

      // Sort the entries, then number them again in the sorted order
      OrderingComparator ordering = new OrderingComparator(18);
      Iterable sorted = (Iterable)CollectionSorter.sortedWith(new SortingComparator(ordering, 4), entries);
      ArrayList ranked = new ArrayList(IterableHelpers.collectionSizeOrDefault(sorted));
      for (Object entry : sorted) {
         int rank = rankIndex + 1;
         if (rankIndex < 0) {
            CollectionsKt.throwIndexOverflow();
            throw null;
         }
         // withRank copies each entry with its new position, so entries that compare equal in the
         // sort still get distinct, consecutive ranks.
         ranked.add(QuizLeaderboardEntry.withRank((QuizLeaderboardEntry)entry, rank));
         rankIndex = rank;
      }

      // The mask 520188 keeps every field of the old state except those passed here: the loading
      // flag cleared, the ranked list and its size.
      LeaderboardUiState updated = LeaderboardUiState.withChanges$default((LeaderboardUiState)state.getValue(), false, ranked, null, null, null, null, null, null, null, null, null, false, ranked.size(), 0, 0, null, 0.0D, null, null, 520188);
      state.getClass();
      state.updateState(null, updated);
      return Unit.INSTANCE;
   }
}
