/*
 * Carries out one of many UI callbacks, chosen by the kind value fixed at construction, on the
 * single argument passed to invoke. Three untyped fields (owner, state, target) hold whatever each
 * branch needs: Compose MutableState holders, view models, lists, Firestore, a Context or other
 * callbacks. Some branches fill LazyListScope lists by handing the held data to the item lambda
 * classes. Others launch coroutines on a view model or task scope to save banners, question banks
 * and quizzes, or reset UI flags after an action. Each branch casts the fields to fixed types, so
 * the kind and the field contents must match or invoke fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.evvenia.app.data.models.Banner;
import com.evvenia.app.data.models.QuestionBank;
import com.evvenia.app.data.models.SponsorPackage;
import com.evvenia.app.data.repository.UnifiedQuiz;
import com.evvenia.app.ui.admin.AdminDashboardScreenKt$AdminDashboardScreen$2$1$invoke$lambda$16$lambda$15$lambda$14$$inlined$itemsIndexed$default$3;
import com.evvenia.app.ui.admin.AdminPaymentVerificationScreenKt$AdminPaymentVerificationScreen$2$invoke$lambda$8$lambda$7$lambda$6$$inlined$items$default$4;
import com.evvenia.app.ui.admin.banners.AdminBannerViewModel;
import com.evvenia.app.ui.admin.questionbank.QuestionBankViewModel;
import com.evvenia.app.ui.admin.quiz.QuizManagementViewModel;
import com.evvenia.app.ui.admin.sponsors.AdminSponsorManagementScreenKt$AssignQuizDialog$3$invoke$lambda$6$lambda$5$lambda$4$$inlined$items$default$4;
import com.evvenia.app.ui.admin.transaction.TransactionManagementScreenKt$AllTransactionsContent$lambda$101$lambda$100$lambda$99$$inlined$items$default$4;
import com.evvenia.app.ui.admin.user.AutoVerificationAndMonitoringKt$TimeRangeSelectorCard$1$invoke$lambda$4$lambda$3$lambda$2$$inlined$items$default$4;
import com.evvenia.app.ui.screens.LeaderboardScreenKt$GlobalLeaderboard$lambda$28$lambda$27$lambda$26$$inlined$items$default$4;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

/**
 * Every branch returns UnitResult.INSTANCE, so callers get no result back; all effects go through
 * the held states, scopes and callbacks.
 */
public final class UiActionHandler implements ObjectInvoker {
    /**
     * Selects the branch in invoke; values 0 to 14 have their own case and any other value runs
     * the transaction list branch.
     */
    public final int kind;

    /**
     * Usually a MutableState the branch reads or writes, but some kinds store a callback or a
     * String here instead.
     */
    public final Object state;

    public final Object owner;

    public final Object target;

    /**
     * Always builds kind 2, the payment request list: state must hold a List, owner is the
     * coroutine scope and target the Firestore instance given to each item.
     */
    public UiActionHandler(MutableState state, TaskScope owner, FirebaseFirestore target) {
        this.kind = 2;
        this.state = state;
        this.owner = owner;
        this.target = target;
    }

    /**
     * Same fields as the other general constructor with a different argument order: the second
     * argument goes to target and the third to state.
     */
    public UiActionHandler(Object owner, Object target, MutableState state, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
        this.state = state;
    }

    /**
     * Arguments are stored in their own order (owner, state, target), with state left untyped so
     * non-MutableState values such as a String or a callback can be held.
     */
    public UiActionHandler(Object owner, Object state, Object target, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.target = target;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                Banner banner = (Banner) p0;
                MutableState state = (MutableState) this.state;
                Banner existingBanner = (Banner) state.getValue();
                AdminBannerViewModel viewModel = (AdminBannerViewModel) this.owner;
                // A non-null banner in state means an existing banner is being edited, so it is
                // updated; otherwise the received banner is saved as new.
                if (existingBanner != null) {
                    CoreUtils.launch(LogUtils.viewModelScope(viewModel), null, null, new UpdateBannerAction(viewModel, banner, null), 3);
                } else {
                    CoreUtils.launch(LogUtils.viewModelScope(viewModel), null, null, new SaveBannerCoroutine(viewModel, banner, null), 3);
                }
                ((MutableState) this.target).setValue(Boolean.FALSE);
                state.setValue(null);
                return UnitResult.INSTANCE;
            }
            case 1: {
                LazyListScope scope = (LazyListScope) p0;
                // owner and target are both lists here; the row count comes only from owner, and
                // target is passed whole to every row along with the state.
                List items = (List) this.owner;
                int size = items.size();
                ListContentType contentType = new ListContentType(items, 3);
                List relatedItems = (List) this.target;
                MutableState state = (MutableState) this.state;
                scope.items(size, null, contentType,
                        ComposableLambdaKt.composableLambdaInstance(-1091073711, true,
                        new AdminDashboardScreenKt$AdminDashboardScreen$2$1$invoke$lambda$16$lambda$15$lambda$14$$inlined$itemsIndexed$default$3(items,
                        relatedItems, state)));
                return UnitResult.INSTANCE;
            }
            case 2: {
                LazyListScope scope = (LazyListScope) p0;
                // The list is read from the state each time this runs, so the row count follows
                // the state's current value rather than a list fixed at construction.
                List paymentRequests = (List) ((MutableState) this.state).getValue();
                int size = paymentRequests.size();
                ListContentType contentType = new ListContentType(paymentRequests, 4);
                TaskScope coroutineScope = (TaskScope) this.owner;
                FirebaseFirestore db = (FirebaseFirestore) this.target;
                scope.items(size, null, contentType,
                        ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                        new AdminPaymentVerificationScreenKt$AdminPaymentVerificationScreen$2$invoke$lambda$8$lambda$7$lambda$6$$inlined$items$default$4(paymentRequests,
                        coroutineScope, db)));
                return UnitResult.INSTANCE;
            }
            case 3: {
                Uri uri = (Uri) p0;
                // A null Uri, such as when nothing was picked, leaves both states unchanged.
                if (uri != null) {
                    ((MutableState) this.state).setValue(uri);
                    Cursor cursor = ((Context) this.owner).getContentResolver().query(uri, null, null, null, null);
                    // Stays "Unknown" when the query returns no cursor, the cursor has no rows, or
                    // it lacks a _display_name column.
                    String fileName = "Unknown";
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                int nameIndex = cursor.getColumnIndex("_display_name");
                                if (nameIndex >= 0) {
                                    fileName = cursor.getString(nameIndex);
                                }
                            }
                        } catch (Throwable e) {
                            // On failure the cursor is closed with the error attached and the
                            // error is thrown again, so the later close runs only on the success
                            // path and the cursor is never closed twice.
                            try {
                                throw e;
                            } finally {
                                CloseableUtils.closeFinally(cursor, e);
                            }
                        }
                        CloseableUtils.closeFinally(cursor, null);
                    }
                    ((MutableState) this.target).setValue(fileName);
                }
                return UnitResult.INSTANCE;
            }
            case 4: {
                QuestionBank bank = (QuestionBank) p0;
                DebugLogger.logDebug("Creating bank: ", bank.getName(), "QuestionBankScreen");
                QuestionBankViewModel viewModel = (QuestionBankViewModel) this.owner;
                // The bank is created in the view model's scope; the state flag is reset and the
                // toast is shown right after the launch call, not tied to whether the creation
                // succeeds.
                CoreUtils.launch(LogUtils.viewModelScope(viewModel), null, null, new CreateQuestionBankCoroutine(bank, viewModel, null), 3);
                ((MutableState) this.state).setValue(Boolean.FALSE);
                Toast.makeText((Context) this.target, "Creating bank...", 0).show();
                return UnitResult.INSTANCE;
            }
            case 5: {
                LazyListScope scope = (LazyListScope) p0;
                ArrayList unassignedQuizzes = (ArrayList) this.owner;
                int size = unassignedQuizzes.size();
                // Rows are built from owner; state holds a two-argument callback and target the
                // sponsor package, both handed to each row.
                ListAccessor contentType = new ListAccessor(unassignedQuizzes, 0);
                PairInvoker onAssign = (PairInvoker) this.state;
                SponsorPackage pkg = (SponsorPackage) this.target;
                scope.items(size, null, contentType,
                        ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                        new AdminSponsorManagementScreenKt$AssignQuizDialog$3$invoke$lambda$6$lambda$5$lambda$4$$inlined$items$default$4(unassignedQuizzes,
                        onAssign, pkg)));
                return UnitResult.INSTANCE;
            }
            case 6: {
                // A null argument would fail at unboxing; the flag in state is reset for both
                // outcomes.
                boolean success = (Boolean) p0;
                ((MutableState) this.state).setValue(Boolean.FALSE);
                // Only on success is the message sent to the owner callback and the target
                // callback run; a failure just resets the flag with no message.
                if (success) {
                    ((ObjectInvoker) this.owner).invoke("Export completed successfully!");
                    ((NodeFactory) this.target).invoke();
                }
                return UnitResult.INSTANCE;
            }
            case 7: {
                LazyListScope scope = (LazyListScope) p0;
                List ranges = (List) this.owner;
                int size = ranges.size();
                ListContentType contentType = new ListContentType(ranges, 28);
                // Here state is the selected range String, not a MutableState, and each row gets
                // it to compare against its own range.
                String selectedRange = (String) this.state;
                ObjectInvoker onSelected = (ObjectInvoker) this.target;
                scope.items(size, null, contentType,
                        ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                        new AutoVerificationAndMonitoringKt$TimeRangeSelectorCard$1$invoke$lambda$4$lambda$3$lambda$2$$inlined$items$default$4(ranges,
                        selectedRange, onSelected)));
                return UnitResult.INSTANCE;
            }
            case 8: {
                String text = (String) p0;
                // Builds a copy of the draft held in target with the received text in the text
                // argument slot; the copy is sent to the owner callback before the flag in state
                // is reset.
                QuizDraft updatedDraft = QuizDraft.copy$default((QuizDraft) this.target, null, null, null, null, null, null, null, null, text, false, null, null,
                        null, null, null, null, 523263);
                ((ObjectInvoker) this.owner).invoke(updatedDraft);
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            }
            case 9: {
                SubmitEvent event = (SubmitEvent) p0;
                DataSource dataSource = (DataSource) this.target;
                MutableState currentUser = (MutableState) this.state;
                // The event, the data source and the current user state are handed to the
                // coroutine, which is launched on the scope held in owner.
                UserManagementClearLambda task = new UserManagementClearLambda(dataSource, event, currentUser, null);
                CoreUtils.launch((TaskScope) this.owner, null, null, task, 3);
                return UnitResult.INSTANCE;
            }
            case 10: {
                LazyListScope scope = (LazyListScope) p0;
                List participants = (List) this.owner;
                int size = participants.size();
                // Rows come from owner, with the state and the leaderboard filter in target passed
                // to each row.
                ItemKeyFactory contentType = new ItemKeyFactory(participants, 19);
                MutableState state = (MutableState) this.state;
                LeaderboardFilter filter = (LeaderboardFilter) this.target;
                scope.items(size, null, contentType,
                        ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                        new LeaderboardScreenKt$GlobalLeaderboard$lambda$28$lambda$27$lambda$26$$inlined$items$default$4(participants,
                        filter, state)));
                return UnitResult.INSTANCE;
            }
            case 11: {
                QuerySnapshot resultsSnapshot = (QuerySnapshot) p0;
                // Activities are appended to the list in owner, which is not cleared here, so it
                // must start empty or entries from earlier calls stay and are sorted with the new
                // ones.
                ArrayList acts = (ArrayList) this.owner;
                for (QueryDocumentSnapshot doc : resultsSnapshot) {
                    String medalType = doc.getString("medalType");
                    if (medalType == null) {
                        medalType = "NONE";
                    }
                    Long scoreValue = doc.getLong("score");
                    // Long fields are narrowed to int by cast, so values outside the int range
                    // wrap; missing fields count as 0.
                    int score = scoreValue != null ? (int) scoreValue.longValue() : 0;
                    Long totalScoreValue = doc.getLong("totalScore");
                    int totalScore = totalScoreValue != null ? (int) totalScoreValue.longValue() : 0;
                    // Registrations without any score are not shown as activity
                    if (medalType.equals("REGISTERED") && totalScore == 0) {
                        continue;
                    }
                    Long totalQuestions = doc.getLong("totalQuestions");
                    int total = totalQuestions != null ? (int) totalQuestions.longValue() : 0;
                    // Integer division truncates: a score of 7 out of 9 questions gives 700 / 9 =
                    // 77. With no question count the accuracy is 0 rather than a division by zero.
                    int accuracy = total > 0 ? score * 100 / total : 0;
                    Double prize = doc.getDouble("prizeWon");
                    double prizeWon = prize != null ? prize : 0.0;
                    String quizId = doc.getId();
                    // Any positive prize makes the entry a prize win, titled with the prize cut to
                    // a whole number (250.7 becomes 250); otherwise the quiz title, or "Quiz
                    // Completed" when it is missing.
                    ActivityCategory type = prizeWon > 0.0 ? ActivityCategory.PRIZE_WON : ActivityCategory.QUIZ_COMPLETED;
                    String title;
                    if (prizeWon > 0.0) {
                        title = TextFormat.formatAffixed((int) prizeWon, "\u20b9", " Prize Won");
                    } else {
                        title = doc.getString("quizTitle");
                        if (title == null) {
                            title = "Quiz Completed";
                        }
                    }
                    String subtitle = prizeWon > 0.0 ? "Contest victory!" : TextFormat.formatAffixed(accuracy, "Completed with ", "% accuracy");
                    Long completedAt = doc.getLong("completedAt");
                    // A missing completion time falls back to the current time at this call, so
                    // such entries take the latest possible timestamp when sorted.
                    long timestamp = completedAt != null ? completedAt.longValue() : System.currentTimeMillis();
                    Long earnedPoints = doc.getLong("pointsEarned");
                    int pointsEarned = earnedPoints != null ? (int) earnedPoints.longValue() : 0;
                    acts.add(new ActivityItem(quizId, type, title, subtitle, timestamp, pointsEarned));
                }
                // Sorted with OrderingComparator(24) and cut to at most 10 entries; the result
                // goes to state before the flag in target is reset.
                List recentActs = CollectionSorter.take((Iterable) CollectionSorter.sortedWith(new OrderingComparator(24), acts), 10);
                ((MutableState) this.state).setValue(recentActs);
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            }
            case 12: {
                QuizDraft draft = (QuizDraft) p0;
                MutableState editingQuiz = (MutableState) this.state;
                // A quiz in editingQuiz means an edit; otherwise a new quiz is created from the
                // draft.
                Quiz existingQuiz = (Quiz) editingQuiz.getValue();
                QuizManagementViewModel viewModel = (QuizManagementViewModel) this.owner;
                if (existingQuiz != null) {
                    // Form fields that do not parse fall back to the values of the quiz being edited
                    Quiz quiz = (Quiz) editingQuiz.getValue();
                    // checkNotNull repeats at every read of editingQuiz because each read takes
                    // the state value again, and it must still be non-null when read.
                    CoreUtils.checkNotNull(quiz);
                    String title = draft.title;
                    Integer questionsInput = IntParser.parseIntOrNull(draft.questionCount);
                    int questionCount;
                    if (questionsInput != null) {
                        questionCount = questionsInput;
                    } else {
                        Quiz current = (Quiz) editingQuiz.getValue();
                        CoreUtils.checkNotNull(current);
                        questionCount = current.questionCount;
                    }
                    Integer durationInput = IntParser.parseIntOrNull(draft.duration);
                    int duration;
                    if (durationInput != null) {
                        duration = durationInput;
                    } else {
                        Quiz current = (Quiz) editingQuiz.getValue();
                        CoreUtils.checkNotNull(current);
                        duration = current.duration;
                    }
                    // Status, participant count, publish time, start time and end time come
                    // straight from the quiz being edited, so this form cannot change them.
                    Quiz statusSource = (Quiz) editingQuiz.getValue();
                    CoreUtils.checkNotNull(statusSource);
                    Quiz participantSource = (Quiz) editingQuiz.getValue();
                    CoreUtils.checkNotNull(participantSource);
                    Double prizeInput = StringNumbers.toDoubleOrNull(draft.prizePool);
                    double prizePool;
                    if (prizeInput != null) {
                        prizePool = prizeInput;
                    } else {
                        Quiz current = (Quiz) editingQuiz.getValue();
                        CoreUtils.checkNotNull(current);
                        prizePool = current.prizePool;
                    }
                    Double entryInput = StringNumbers.toDoubleOrNull(draft.entryFee);
                    double entryFee;
                    if (entryInput != null) {
                        entryFee = entryInput;
                    } else {
                        Quiz current = (Quiz) editingQuiz.getValue();
                        CoreUtils.checkNotNull(current);
                        entryFee = current.entryFee;
                    }
                    Quiz publishedSource = (Quiz) editingQuiz.getValue();
                    CoreUtils.checkNotNull(publishedSource);
                    Quiz startSource = (Quiz) editingQuiz.getValue();
                    CoreUtils.checkNotNull(startSource);
                    Quiz endSource = (Quiz) editingQuiz.getValue();
                    CoreUtils.checkNotNull(endSource);
                    Integer maxInput = IntParser.parseIntOrNull(draft.maxParticipants);
                    int maxParticipants;
                    if (maxInput != null) {
                        maxParticipants = maxInput;
                    } else {
                        Quiz current = (Quiz) editingQuiz.getValue();
                        CoreUtils.checkNotNull(current);
                        maxParticipants = current.maxParticipants;
                    }
                    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
                    String uid;
                    // With no signed-in user, or no uid, the change is credited to "admin".
                    if (currentUser == null || (uid = currentUser.getUid()) == null) {
                        uid = "admin";
                    }
                    long currentTimeMillis = System.currentTimeMillis();
                    String questionSource = draft.questionSource;
                    String bankId;
                    // A bank id is kept only when the source is exactly "bank" and the chosen id
                    // is not blank; any other source sends no bank id or bank question count.
                    if (CoreUtils.areEqual(questionSource, "bank")) {
                        String selectedBank = draft.questionBankId;
                        bankId = StringUtils3.isNullOrBlank(selectedBank) ? null : selectedBank;
                    } else {
                        bankId = null;
                    }
                    Integer bankQuestionCount = CoreUtils.areEqual(questionSource, "bank") ? IntParser.parseIntOrNull(draft.bankQuestionCount) : null;
                    UnifiedQuiz updatedQuiz = new UnifiedQuiz(quiz.id, title, draft.description, draft.category, questionCount, duration,
                            draft.difficulty, statusSource.status, participantSource.participantCount, prizePool, entryFee,
                            publishedSource.publishedAt, startSource.startTime, endSource.endTime, maxParticipants, draft.notes, 0L,
                            currentTimeMillis, uid, null, false, null, null, 0.0, null, bankId, bankQuestionCount, 33095680, null);
                    CoreUtils.launch(LogUtils.viewModelScope(viewModel), null, null, new UpdateQuizCoroutine(viewModel, updatedQuiz, null), 3);
                    // The editing state is cleared right after the update is launched, so the next
                    // submit without a new selection creates a quiz.
                    editingQuiz.setValue(null);
                } else {
                    long currentTimeMillis = System.currentTimeMillis();
                    String scheduledText = draft.scheduledTime;
                    // A blank scheduled time makes the quiz a DRAFT with no start or end time; any
                    // other text makes it SCHEDULED.
                    boolean isDraft = StringUtils3.isNullOrBlank(scheduledText);
                    Long startTime;
                    if (!isDraft) {
                        long scheduledMillis;
                        try {
                            Locale locale = Locale.getDefault();
                            // The text must match "yyyy-MM-dd HH:mm" and is read in the device's
                            // default zone and locale.
                            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", locale);
                            format.setTimeZone(TimeZone.getDefault());
                            Date scheduledDate = format.parse(scheduledText);
                            Long timestamp;
                            if (scheduledDate != null) {
                                timestamp = scheduledDate.getTime();
                            } else {
                                timestamp = null;
                            }
                            Log.d("QuizManagement", "🗓️ Scheduling Quiz:");
                            Log.d("QuizManagement", "  Input String: " + scheduledText);
                            Log.d("QuizManagement", "  Parsed Date: " + scheduledDate);
                            Log.d("QuizManagement", "  Timestamp: " + timestamp);
                            Log.d("QuizManagement", "  Current Time: " + currentTimeMillis);
                            // A past or unparsable time only logs a warning; the quiz is still
                            // scheduled with that time.
                            if (timestamp == null || timestamp < currentTimeMillis) {
                                Log.e("QuizManagement", "⚠️ Warning: Scheduled time is in the past or invalid!");
                            }
                            if (timestamp != null) {
                                scheduledMillis = timestamp;
                            } else {
                                // When parsing yields no date, or throws (caught below), the start
                                // falls back to the current time, and the status stays SCHEDULED.
                                scheduledMillis = currentTimeMillis;
                            }
                        } catch (Exception e) {
                            Log.e("QuizManagement", "❌ Error parsing scheduled time: " + scheduledText, e);
                            ErrorLogger.logError("  Exception: ", e.getMessage(), "QuizManagement");
                            scheduledMillis = currentTimeMillis;
                        }
                        startTime = scheduledMillis;
                    } else {
                        startTime = null;
                    }
                    Integer questionsInput = IntParser.parseIntOrNull(draft.questionCount);
                    // Defaults for fields that do not parse: 10 questions, 30 minutes, no prize or
                    // entry fee, and at most 1000 participants.
                    int questionCount = questionsInput != null ? questionsInput.intValue() : 10;
                    String durationText = draft.duration;
                    Integer durationInput = IntParser.parseIntOrNull(durationText);
                    int defaultDuration = 30;
                    int duration = durationInput != null ? durationInput.intValue() : 30;
                    String status = !isDraft ? "SCHEDULED" : "DRAFT";
                    Double prizeInput = StringNumbers.toDoubleOrNull(draft.prizePool);
                    double prizeLocal = prizeInput != null ? prizeInput.doubleValue() : 0.0;
                    Double entryInput = StringNumbers.toDoubleOrNull(draft.entryFee);
                    double entryLocal = entryInput != null ? entryInput.doubleValue() : 0.0;
                    Integer maxInput = IntParser.parseIntOrNull(draft.maxParticipants);
                    int maxLocal = maxInput != null ? maxInput.intValue() : 1000;
                    FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
                    String uid;
                    if (currentUser == null || (uid = currentUser.getUid()) == null) {
                        uid = "admin";
                    }
                    // The quiz ends the given number of minutes after its start
                    Long endTime;
                    if (startTime != null) {
                        long start = startTime;
                        Integer minutes = IntParser.parseIntOrNull(durationText);
                        // The duration text is parsed again: "45" gives 45 * 60 * 1000 = 2,700,000
                        // ms after the start, and text that does not parse uses 30 minutes,
                        // 1,800,000 ms.
                        endTime = (minutes != null ? minutes.intValue() : defaultDuration) * 60 * 1000L + start;
                    } else {
                        endTime = null;
                    }
                    String questionSource = draft.questionSource;
                    String bankId;
                    if (CoreUtils.areEqual(questionSource, "bank")) {
                        String selectedBank = draft.questionBankId;
                        bankId = StringUtils3.isNullOrBlank(selectedBank) ? null : selectedBank;
                    } else {
                        bankId = null;
                    }
                    Integer bankQuestionCount = CoreUtils.areEqual(questionSource, "bank") ? IntParser.parseIntOrNull(draft.bankQuestionCount) : null;
                    // A new quiz has no id, no participants, no publish time, and the same
                    // creation and update time.
                    UnifiedQuiz newQuiz = new UnifiedQuiz(null, draft.title, draft.description, draft.category, questionCount, duration,
                            draft.difficulty, status, 0, prizeLocal, entryLocal, null, startTime, endTime, maxLocal, draft.notes,
                            currentTimeMillis, currentTimeMillis, uid, null, false, null, null, 0.0, null, bankId,
                            bankQuestionCount, 33032193, null);
                    CoreUtils.launch(LogUtils.viewModelScope(viewModel), null, null, new CreateQuizCoroutine(viewModel, newQuiz, null), 3);
                    // Only a log line differs between a scheduled quiz and a draft; both are
                    // created through the same coroutine.
                    if (!isDraft) {
                        Log.d("QuizManagement", "✅ Quiz scheduled successfully! It will appear in upcoming quizzes section.");
                    } else {
                        Log.d("QuizManagement", "✅ Quiz saved as DRAFT. Navigate to 'All Quizzes' tab and click 'Publish' button to make it live!");
                    }
                }
                ((MutableState) this.target).setValue(1);
                return UnitResult.INSTANCE;
            }
            case 13: {
                Category updatedCat = (Category) p0;
                SnapshotStateList categoryList = (SnapshotStateList) this.owner;
                // The position is found by matching each item's id against the category held in
                // state; it must be non-null while the list has items, since checkNotNull is
                // called for each compared item.
                Iterator iterator = categoryList.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        // An empty list or no matching id gives -1, so nothing is replaced; with
                        // duplicate ids the first match is used.
                        index = -1;
                        break;
                    }
                    String id = ((Category) iterator.next()).id;
                    Category categoryToEdit = (Category) ((MutableState) this.state).getValue();
                    CoreUtils.checkNotNull(categoryToEdit);
                    if (CoreUtils.areEqual(id, categoryToEdit.id)) {
                        break;
                    }
                    index++;
                }
                if (index != -1) {
                    // The updated category replaces the old one at the same position, keeping list
                    // order, and the flag in target is reset either way.
                    categoryList.set(index, updatedCat);
                }
                ((MutableState) this.target).setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            }
            case 14: {
                String filterText = (String) p0;
                Iterable transactions = (Iterable) (List) this.owner;
                ArrayList selected = new ArrayList<>();
                Iterator iterator = transactions.iterator();
                MutableState selectedUserIds = (MutableState) this.state;
                while (iterator.hasNext()) {
                    Object element = iterator.next();
                    UserTransaction transaction = (UserTransaction) element;
                    // Keeps only transactions whose user id is in the selected set held in state,
                    // in the list's own order.
                    if (((Set) selectedUserIds.getValue()).contains(transaction.userId)) {
                        selected.add(element);
                    }
                }
                ((PairInvoker) this.target).invoke(selected, filterText);
                selectedUserIds.setValue(EmptySetValue.INSTANCE);
                return UnitResult.INSTANCE;
            }
            default: {
                // Any kind not handled above lands here, building the transaction list whose rows
                // get the click callback in target and the state.
                LazyListScope scope = (LazyListScope) p0;
                List transactions = (List) this.owner;
                int size = transactions.size();
                IndexedItemFactory contentType = new IndexedItemFactory(transactions, 18);
                MutableState state = (MutableState) this.state;
                ObjectInvoker onTransactionClick = (ObjectInvoker) this.target;
                scope.items(size, null, contentType,
                        ComposableLambdaKt.composableLambdaInstance(-632812321, true,
                        new TransactionManagementScreenKt$AllTransactionsContent$lambda$101$lambda$100$lambda$99$$inlined$items$default$4(transactions,
                        onTransactionClick, state)));
                return UnitResult.INSTANCE;
            }
        }
    }
}
