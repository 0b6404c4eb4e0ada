/*
 * Bundles the arguments for one of several UI actions and runs the one chosen by kind when invoke
 * is called. Kinds 0 to 3 build a job from the stored objects and launch it as a coroutine. Kind 4
 * records a quiz answer and handles navigation at the end of the quiz. Every other kind, including
 * the 5 set by the Context-first constructor, builds and shares a referral message and then
 * launches a job that saves the referral code. The type and meaning of each field change with
 * kind, so each constructor fixes which object goes where and invoke casts them back to match.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.evvenia.app.data.repository.StudyMaterialRepository;
import com.evvenia.app.ui.screens.KYCViewModel;
import com.evvenia.app.ui.screens.QuizPlayScreenKt;
import com.evvenia.app.viewmodels.QuizViewModel;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;

import java.net.URLEncoder;
import java.util.Arrays;

// Callback whose action is selected by kind.
public final class ActionTask implements NodeFactory {
   /**
    * Selects the branch of invoke; 0, 4 and 5 come from the fixed-kind constructors, and any other
    * value comes from the general one.
    */
   public final int kind;
   /**
    * Holds the coroutine scope for kinds 0, 1, 2 and the default branch, but the view model for
    * kinds 3 and 4.
    */
   public final Object scope;
   /**
    * Holds the user in kind 0, the repository in 1, the Firestore instance in 2, a string in 3 and
    * 4 (the contest id in 4), and the user-name state in the default branch.
    */
   public final Object data;
   /**
    * Holds the answered flag in kind 4, the referral code in the default branch, and the first
    * value read or written by the jobs of kinds 1 to 3.
    */
   public final MutableState state;
   /**
    * Holds a Context in kind 0 and the default branch, the progress State in kind 4, and a
    * MutableState in kinds 1 to 3.
    */
   public final Object context;
   /**
    * Holds the NavController in kinds 0 and 4, the earnings state in the default branch, and a
    * MutableState in kinds 1 to 3.
    */
   public final Object extra;

   public ActionTask(CoroutineScope scope, FirebaseUser user, Context context, NavController navController, MutableState state) {
      this.kind = 0;
      this.scope = scope;
      this.data = user;
      this.context = context;
      this.extra = navController;
      this.state = state;
   }

   /**
    * In kind 4 the progress State goes into context and the view model into scope, and the quiz
    * branch casts them back from those fields.
    */
   public ActionTask(NavController navController, MutableState state, State progress, QuizViewModel viewModel, String contestId) {
      this.kind = 4;
      this.scope = viewModel;
      this.extra = navController;
      this.data = contestId;
      this.state = state;
      this.context = progress;
   }

   /**
    * Kind 5 falls to the default branch, where data is read as the user-name state and extra as
    * the earnings state.
    */
   public ActionTask(Context context, CoroutineScope scope, MutableState state, MutableState data, MutableState extra) {
      this.kind = 5;
      this.context = context;
      this.scope = scope;
      this.state = state;
      this.data = data;
      this.extra = extra;
   }

   /**
    * Takes kind from the caller; branches 1 to 3 cast context and extra to MutableState, and any
    * kind outside 0 to 4 runs the default branch.
    */
   public ActionTask(Object scope, Object data, MutableState state, MutableState context, MutableState extra, int kind) {
      this.kind = kind;
      this.scope = scope;
      this.data = data;
      this.state = state;
      this.context = context;
      this.extra = extra;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            MutableState mutableState = this.state;
            FirebaseUser user = (FirebaseUser)this.data;
            Context userContext = (Context)this.context;
            NavController navController = (NavController)this.extra;
            RequestAccountDeletionJob deletionJob = new RequestAccountDeletionJob(user, userContext, navController, mutableState, null);
            KotlinRuntime.launch((CoroutineScope)this.scope, null, null, deletionJob, 3);
            return Unit.INSTANCE;
         case 1:
            mutableState = (MutableState)this.context;
            MutableState extraState = (MutableState)this.extra;
            StudyMaterialRepository repository = (StudyMaterialRepository)this.data;
            MutableState materialsState = this.state;
            StudyMaterialsLoader loader = new StudyMaterialsLoader(repository, materialsState, mutableState, extraState, null);
            KotlinRuntime.launch((CoroutineScope)this.scope, null, null, loader, 3);
            return Unit.INSTANCE;
         case 2:
            mutableState = (MutableState)this.context;
            MutableState settingsExtraState = (MutableState)this.extra;
            FirebaseFirestore firestore = (FirebaseFirestore)this.data;
            MutableState settingsState = this.state;
            SettingsSaver saver = new SettingsSaver(firestore, settingsState, mutableState, settingsExtraState, null);
            KotlinRuntime.launch((CoroutineScope)this.scope, null, null, saver, 3);
            return Unit.INSTANCE;
         case 3:
            // Kind 3 reads the current values of its three states at invoke time, not at
            // construction, and launches the job in the view model's own scope rather than a
            // stored one.
            String primaryText = (String)this.state.getValue();
            String secondaryText = (String)((MutableState)this.context).getValue();
            Uri documentUri = (Uri)((MutableState)this.extra).getValue();
            KYCViewModel kycViewModel = (KYCViewModel)this.scope;
            KycSubmissionJob submissionJob = new KycSubmissionJob(kycViewModel, primaryText, secondaryText, (String)this.data, documentUri, null);
            KotlinRuntime.launch(ViewModelScopes.getViewModelScope(kycViewModel), null, null, submissionJob, 3);
            return Unit.INSTANCE;
         case 4:
            NavController quizNavController = (NavController)this.extra;
            String contestId = (String)this.data;
            MutableState answeredState = this.state;
            // The answered flag guards this branch: it is set to TRUE before submitting, so later
            // invokes do nothing while it stays set.
            if (!QuizPlayScreenKt.isFlagSet(answeredState)) {
               answeredState.setValue(Boolean.TRUE);
               State progressState = (State)this.context;
               int currentIndex = ((JoinResult)progressState.getValue()).currentIndex;
               int lastIndex = ((JoinResult)progressState.getValue()).questionCount - 1;
               QuizViewModel quizViewModel = (QuizViewModel)this.scope;
               // For example, with questionCount 10 the last index is 9, so only an answer to the
               // tenth question also navigates away after submitting.
               if (currentIndex == lastIndex) {
                  quizViewModel.submitAnswerAndAdvance();

                  try {
                     // The title is URL-encoded so it can sit in a route path segment; if encoding
                     // or navigation throws, the catch falls back to the ranking route.
                     String encodedTitle = URLEncoder.encode("Quiz Challenge", "UTF-8");
                     quizNavController.navigate("contest_leaderboard/" + contestId + "/" + encodedTitle, new QuizNavigationAction(contestId, 1));
                  } catch (Exception navigationError) {
                     quizNavController.navigate("userRanking", new QuizNavigationAction(contestId, 2));
                  }
               } else {
                  quizViewModel.submitAnswerAndAdvance();
               }
            }

            return Unit.INSTANCE;
         default:
            String referralCode = (String)this.state.getValue();
            String userName = (String)((MutableState)this.data).getValue();
            // Earnings is read as any Number and widened to double.
            double earnings = ((Number)((MutableState)this.extra).getValue()).doubleValue();
            Double boxedEarnings = earnings;
            // A null user name gives a generic opening instead of a personal one.
            String greeting = userName != null ? StringConcat.concat("Hi! I'm ", userName, " from") : "Join";
            // The earnings line appears only for positive earnings, rounded to whole units by %.0f
            // (12.6 gives 13); zero or a negative amount leaves it empty.
            String earningsLine = earnings > 0.0 ? StringConcat.concat("\n\n\ud83d\udcb0 I've earned \u20b9", String.format("%.0f", Arrays.copyOf(new Object[]{boxedEarnings}, 1)), " rewards already!") : "";
            // The template starts with a newline and ends with indentation, both of which
            // trimIndent strips; the referral code goes into a deep link and also into the plain
            // code line.
            String shareMessage = TextFormatting.trimIndent(StringFormat.newBuilder("\n\ud83c\udf93 ", greeting, " BrainDuel!\n\nIndia's Premier Educational Quiz Platform \ud83c\uddee\ud83c\uddf3\n\n\u2728 Why Join?\n\u2022 \ud83d\udcda Learn through interactive quizzes\n\u2022 \ud83c\udfc6 Win scholarships & rewards (upto \u20b950,000)\n\u2022 \ud83e\udde0 Improve knowledge & skills\n\u2022 \ud83d\udcca Compete with lakhs of students\n\u2022 \ud83d\udcaf 100% Skill-based, No gambling!\n\n\ud83c\udf81 *Special Offer for You:*\n\ud83d\udc49 Click this link to get \u20b920 bonus instantly:\n", StringFormat.concat("evvenia://referral/", referralCode), "\n\nYour referral code: *").append(referralCode).append("*\nBoth of us get \u20b910 bonus! \ud83c\udf89\n").append(earningsLine).append("\n\n\ud83d\udd25 Join 10 Lakh+ students learning daily!\n\n#Education #Learning #Scholarships\n        ").toString());
            // Sharing happens first; then the referral code state is handed to a saver job
            // launched in the stored scope.
            ShareUtils.shareText((Context)this.context, shareMessage, "Share Referral Code");
            ReferralCodeSaver referralSaver = new ReferralCodeSaver(this.state, null);
            KotlinRuntime.launch((CoroutineScope)this.scope, null, null, referralSaver, 3);
            return Unit.INSTANCE;
      }
   }
}
