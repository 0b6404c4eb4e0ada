/*
 * Runs one of several click actions chosen by caseId, reading its four untyped fields as whatever
 * types that branch casts them to. Depending on the branch, it forwards form text to a callback
 * and then closes a dialog and clears the text, starts an export or recording coroutine, or passes
 * on a copy of a draft or settings object with new values. Other branches store a selection or
 * registration state, build and share a quiz result message, or navigate to a leaderboard or
 * ranking route. The caller must pair a constructor and caseId whose argument types match that
 * branch, since a mismatch shows up only as a ClassCastException when invoke runs. Every branch
 * returns Unit.INSTANCE, and any throwable is rethrown unwrapped.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.evvenia.app.data.models.PayoutRequest;
import com.evvenia.app.data.models.QuestionBankSummary;
import com.evvenia.app.data.models.QuizResult;
import com.evvenia.app.data.models.SponsorPackage;
import com.evvenia.app.data.models.SponsorStatus;
import com.evvenia.app.viewmodels.LeaderboardViewModel;
import com.evvenia.app.viewmodels.QuizViewModel;

import java.net.URLEncoder;
import java.util.Set;

public final class ClickActionHandler implements NodeFactory {
    /**
     * Selects the branch in invoke; any value other than 0 through 15 runs the default branch.
     */
    public final int caseId;
    /**
     * Usually the callback, view model or scope a branch calls into, but in cases 10, 11, 13 and
     * 14 it holds the data being acted on.
     */
    public final Object owner;
    /**
     * stateA, stateB and payload change type from case to case: for example, stateA is a coroutine
     * scope in case 13 and a plain String in case 14.
     */
    public final Object stateA;
    public final Object stateB;
    public final Object payload;

    public ClickActionHandler(Object owner, MutableState stateA, MutableState stateB, MutableState payload, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.stateA = stateA;
        this.stateB = stateB;
        this.payload = payload;
    }

    /**
     * Argument order here is payload, then stateB, then stateA, unlike the last constructor's
     * payload, stateA, stateB; passing them in the other order puts values in the wrong fields.
     */
    public ClickActionHandler(Object owner, Object payload, Object stateB, MutableState stateA, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
        this.stateB = stateB;
        this.stateA = stateA;
    }

    public ClickActionHandler(Object owner, Object payload, Object stateA, Object stateB, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.payload = payload;
        this.stateA = stateA;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.caseId) {
                case 0:
                    MutableState noteState = (MutableState) this.stateA;
                    // An empty note returns early without calling the callback or closing
                    // anything; a note of only spaces still passes, unlike the blank check in case
                    // 8.
                    if (((String) noteState.getValue()).length() <= 0) {
                        return Unit.INSTANCE;
                    }
                    // The note is read before it is cleared, so the callback gets the typed text;
                    // stateB goes to false and the note resets to empty only after the callback
                    // returns.
                    String requestId = ((PayoutRequest) this.payload).getId();
                    String value = (String) noteState.getValue();
                    ((Function2) this.owner).invoke(requestId, value);
                    ((MutableState) this.stateB).setValue(false);
                    noteState.setValue("");
                    return Unit.INSTANCE;
                // Passes the package and the status enum's constant name to the callback, then
                // sets stateA to false.
                case 1:
                    ((Function2) this.owner).invoke((SponsorPackage) this.payload, ((SponsorStatus) this.stateB).name());
                    ((MutableState) this.stateA).setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                // Cases 2 to 5 share one shape: start that case's export task on the owner scope,
                // handing it the context, that case's analytics data and stateA.
                case 2:
                    FinancialAnalytics analytics = (FinancialAnalytics) this.stateB;
                    CoroutineLauncher.launch((CoroutineScope) this.owner, null, null, new FinancialCsvExport((Context) this.payload, analytics, (MutableState) this.stateA, null), 3);
                    return Unit.INSTANCE;
                case 3:
                    QuizAnalytics2 quizAnalytics2 = (QuizAnalytics2) this.stateB;
                    CoroutineLauncher.launch((CoroutineScope) this.owner, null, null, new ExportQuizzesCsv((Context) this.payload, quizAnalytics2, (MutableState) this.stateA, null), 3);
                    return Unit.INSTANCE;
                case 4:
                    UserRecords userStats = (UserRecords) this.stateB;
                    CoroutineLauncher.launch((CoroutineScope) this.owner, null, null, new ExportUsersCsvTask((Context) this.payload, userStats, (MutableState) this.stateA, null), 3);
                    return Unit.INSTANCE;
                case 5:
                    ComprehensiveAnalytics compAnalytics = (ComprehensiveAnalytics) this.stateB;
                    CoroutineLauncher.launch((CoroutineScope) this.owner, null, null, new PdfExportCoroutine((Context) this.payload, compAnalytics, (MutableState) this.stateA, null), 3);
                    return Unit.INSTANCE;
                // Passes the owner a copy of the draft built with the question bank's id and name,
                // then sets stateA to false.
                case 6:
                    ((ObjectInvoker) this.owner).invoke(QuizDraft.copy$default((QuizDraft) this.payload, null, null, null, null, null, null, null, null, null, false, null, null, null, ((QuestionBankSummary) this.stateB).getId(), ((QuestionBankSummary) this.stateB).getName(), null, 327679));
                    ((MutableState) this.stateA).setValue(false);
                    return Unit.INSTANCE;
                // Reads all three states at click time and passes their current values, two
                // strings and a set, to the three-argument callback.
                case 7:
                    ((TriFunction) this.owner).invoke((String) ((MutableState) this.stateA).getValue(), (String) ((MutableState) this.stateB).getValue(), (Set) ((MutableState) this.payload).getValue());
                    return Unit.INSTANCE;
                case 8:
                    MutableState commentState = (MutableState) this.stateA;
                    // Whitespace-only comments are rejected here; a non-blank one goes to the
                    // callback with the payment id, then stateB becomes false and the comment is
                    // cleared.
                    if (!StringUtils3.isBlank((String) commentState.getValue())) {
                        String paymentId = ((ManualPayment) this.payload).id;
                        String comment = (String) commentState.getValue();
                        ((Function2) this.owner).invoke(paymentId, comment);
                        ((MutableState) this.stateB).setValue(false);
                        commentState.setValue("");
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                case 9:
                    // The settings copy is built with stateB as its new string value before the
                    // owner receives it; stateA is then set to false.
                    QuizSettings updatedSettings = QuizSettings.copy$default((QuizSettings) this.payload, null, null, 0, null, (String) this.stateB, null, false, 223);
                    ((ObjectInvoker) this.owner).invoke(updatedSettings);
                    ((MutableState) this.stateA).setValue(false);
                    return Unit.INSTANCE;
                case 10:
                    ((MutableState) this.stateA).setValue((RegistrationState) this.owner);
                    if (((RegistrationState) this.owner) == RegistrationState.REGISTERED) {
                        LeaderboardViewModel leaderboardViewModel = (LeaderboardViewModel) this.payload;
                        CoroutineLauncher.launch(LogUtils.viewModelScope(leaderboardViewModel), null, null, new ResultsListenerCoroutine(null, leaderboardViewModel, (String) this.stateB), 3);
                    }
                    return Unit.INSTANCE;
                // Stores the selection and its value in stateA and stateB, then sets payload to
                // false.
                case 11:
                    ((MutableState) this.stateA).setValue((SelectionState) this.owner);
                    ((MutableState) this.stateB).setValue(((SelectionState) this.owner).value);
                    ((MutableState) this.payload).setValue(false);
                    return Unit.INSTANCE;
                case 12:
                    ((QuizViewModel) this.owner).resetState();
                    // resetState runs before the join result is read; navigation to home happens
                    // only when that result is finished.
                    JoinResult joinResult = (JoinResult) ((State) this.stateA).getValue();
                    if (joinResult.finished) {
                        ((AppNavigator) this.payload).navigateTo("home", new QuizNavigationAction((String) this.stateB, 3));
                    }
                    return Unit.INSTANCE;
                case 13:
                    // If the owner is not a QuizResult, the message falls back to the title Quiz
                    // Challenge with a 0/0 score and no rank line.
                    boolean isResult = (Object) this.owner instanceof QuizResult;
                    String contestTitle = isResult ? ((QuizResult) (Object) this.owner).getQuizTitle() : "Quiz Challenge";
                    int score = isResult ? ((QuizResult) (Object) this.owner).getCorrectAnswers() : 0;
                    int total = isResult ? ((QuizResult) (Object) this.owner).getTotalQuestions() : 0;
                    Integer rank = isResult ? ((QuizResult) (Object) this.owner).getRank() : null;
                    // Float division keeps the fraction: 8 of 10 gives 0.8 * 100 = 80, which picks
                    // the star for 75 and up; 0 of 0 gives NaN, which casts to 0 and picks the
                    // books emoji.
                    int percentage = (int) ((float) score / total * 100);
                    String emoji = percentage >= 90 ? "🏆" : percentage >= 75 ? "🌟" : percentage >= 60 ? "⭐" : "📚";
                    // The rank line, with its own leading newline, appears only when a rank is
                    // present.
                    String rankText = rank != null ? "\n🎯 National Rank: #" + rank : "";
                    String shareMessage = TextFormatter.trimIndent("\n" + emoji + " *My Quiz Performance!*\n\n📚 " + contestTitle + "\n\n✅ Scored: " + score + "/" + total + " (" + percentage + "%)\n" + rankText + "\n\n🎓 Join BrainDuel - India's #1 Educational Quiz Platform!\n\n💡 Test your knowledge\n🏆 Win scholarships & rewards\n📈 Track your learning progress\n\n📲 Download Now:\nhttps://brainduel.example/brainduel.apk\n\n\n#Learning #QuizChallenge #SkillDevelopment\n        ");
                    ShareUtils.shareText((Context) this.payload, shareMessage, "Share My Achievement");
                    // Here stateA is the scope and stateB the id handed to the recorder, which is
                    // launched on the IO dispatcher after the share call returns.
                    CoroutineLauncher.launch((CoroutineScope) this.stateA, CoroutineDispatchers.io, null, new QuizResultRecorder((String) this.stateB, null), 2);
                    return Unit.INSTANCE;
                case 14:
                    QuizRef quizRef = (QuizRef) (Object) this.owner;
                    String quizId;
                    // Uses the owner's quizId when there is one; otherwise the payload result's id
                    // when a result exists, else stateA as a string.
                    if (quizRef == null || (quizId = quizRef.quizId) == null) {
                        QuizResult quizResult = (QuizResult) this.payload;
                        quizId = quizResult != null ? quizResult.getQuizId() : (String) this.stateA;
                    }
                    // A non-empty id opens that quiz's leaderboard and an empty one opens the user
                    // ranking route; a null navigator skips navigation in both paths.
                    if (quizId.length() > 0) {
                        // URLEncoder turns the space into a plus, giving Quiz+Challenge; its
                        // checked exception is passed out through rethrow.
                        String encodedTitle = URLEncoder.encode("Quiz Challenge", "UTF-8");
                        AppNavigator navController = (AppNavigator) this.stateB;
                        if (navController != null) {
                            AppNavigator.navigateRoute(navController, ListHashing.joinPath("contest_leaderboard/", quizId, "/", encodedTitle), null, 6);
                        }
                    } else {
                        AppNavigator navController2 = (AppNavigator) this.stateB;
                        if (navController2 != null) {
                            AppNavigator.navigateRoute(navController2, "userRanking", null, 6);
                        }
                    }
                    return Unit.INSTANCE;
                case 15:
                    State aadhaarState = (MutableState) this.stateA;
                    // Input shorter than 12 characters is ignored; otherwise the owner gets the
                    // input and the current Uri from stateB, and payload is invoked only after
                    // that.
                    if (((String) aadhaarState.getValue()).length() >= 12) {
                        String aadhaarInput = (String) aadhaarState.getValue();
                        Uri it = (Uri) ((MutableState) this.stateB).getValue();
                        ((Function2) this.owner).invoke(aadhaarInput, it);
                        ((NodeFactory) this.payload).invoke();
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                // Any other caseId submits the payload event, then resets stateA to null and
                // stateB to an empty string.
                default:
                    ((ObjectInvoker) this.owner).invoke((SubmitEvent) this.payload);
                    ((MutableState) this.stateA).setValue(null);
                    ((MutableState) this.stateB).setValue("");
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrow throws on its own, so this outer throw is never reached; it only lets Java
            // treat the catch block as ending the method.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from URLEncoder) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
