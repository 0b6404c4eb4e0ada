/*
 * Packs eight callbacks into one ObjectInvoker. The constructor fixes caseIndex, and invoke
 * switches on it to read its single argument and the five captured values. Six branches receive a
 * LazyListScope and register one item per list entry, passing the list and the captured view
 * models, states or callbacks to a composable item lambda. The other two branches handle a tap
 * position and a quiz-registration request. The captured fields are plain Objects cast per case,
 * so the constructor used must put the right types in the slots its case reads, or invoke throws
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.geometry.Offset;

import com.evvenia.app.data.repository.UnifiedQuiz;
import com.evvenia.app.ui.admin.banners.AdminBannerManagementScreenKt$AdminBannerManagementScreen$3$invoke$lambda$11$lambda$10$lambda$9$$inlined$items$default$4;
import com.evvenia.app.ui.admin.banners.AdminBannerViewModel;
import com.evvenia.app.ui.admin.questionbank.AdminQuestionBankScreenKt$AdminQuestionBankScreen$3$invoke$lambda$12$lambda$11$lambda$10$$inlined$items$default$4;
import com.evvenia.app.ui.admin.questionbank.QuestionBankViewModel;
import com.evvenia.app.ui.admin.quiz.QuizManagementScreenKt$RecentQuizzesSection$lambda$157$lambda$156$$inlined$items$default$4;
import com.evvenia.app.ui.screens.HomeScreenKt$LiveQuizzesCarousel$lambda$138$lambda$137$$inlined$items$default$4;
import com.evvenia.app.ui.screens.HomeScreenKt$UpcomingQuizzesCarousel$lambda$75$lambda$74$$inlined$items$default$4;
import com.evvenia.app.ui.screens.QuizListScreenKt$QuizListScreen$8$1$1$3$invoke$lambda$15$lambda$14$lambda$13$$inlined$items$default$4;
import com.evvenia.app.viewmodels.HomeViewModel;
import com.evvenia.app.viewmodels.QuizListViewModel;
import com.evvenia.app.viewmodels.WalletViewModel;

import java.util.ArrayList;
import java.util.List;

public final class ComposeLambda2 implements ObjectInvoker {
    /**
     * Selects the branch of invoke: values 0 to 6 pick their own case, and any other value runs
     * the default branch, which lists at most three entries.
     */
    public final int caseIndex;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    /**
     * Always builds case 5. captured1 is the HomeViewModel, captured2 the Context used for toasts,
     * captured3 the WalletViewModel whose scope runs the payment, captured4 the balance state, and
     * captured5 the state set to true when the balance is too low.
     */
    public ComposeLambda2(HomeViewModel part1, Context part2, WalletViewModel part3, State part4, MutableState part5) {
        this.caseIndex = 5;
        this.captured1 = part1;
        this.captured2 = part2;
        this.captured3 = part3;
        this.captured4 = part4;
        this.captured5 = part5;
    }

    /**
     * Used where captured1, captured3 and captured5 must all be MutableState, as cases 1 and 2
     * require. Each parameter name matches the field it fills, not its position in the list.
     */
    public ComposeLambda2(Object part4, Object part2, MutableState part5, MutableState part3, MutableState part1, int i) {
        this.caseIndex = i;
        this.captured4 = part4;
        this.captured2 = part2;
        this.captured5 = part5;
        this.captured3 = part3;
        this.captured1 = part1;
    }

    /**
     * Untyped variant for any caseIndex. Each partN goes to capturedN, so callers must place each
     * value in the slot its case casts it from.
     */
    public ComposeLambda2(Object part4, Object part2, Object part1, Object part5, Object part3, int i) {
        this.caseIndex = i;
        this.captured4 = part4;
        this.captured2 = part2;
        this.captured1 = part1;
        this.captured5 = part5;
        this.captured3 = part3;
    }

    /**
     * Always builds case 6. captured4 is the list rendered as items, and the two view models, the
     * navigator and the state are passed through to every item.
     */
    public ComposeLambda2(ArrayList part4, QuizListViewModel part2, HomeViewModel part1, AppNavController part3, MutableState part5) {
        this.caseIndex = 6;
        this.captured4 = part4;
        this.captured2 = part2;
        this.captured1 = part1;
        this.captured3 = part3;
        this.captured5 = part5;
    }

    @Override // unnamed.ObjectInvoker
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                final LazyListScope lazyListScope = (LazyListScope) obj;
                // The state is read each time the scope is invoked, so the items follow its latest
                // value. The list is sorted by ItemComparator(1) before it is counted and indexed,
                // so item i shows the i-th sorted entry.
                final List list = CollectionHelpers.sortedWith(new ItemComparator(1), (Iterable) (List) ((State) this.captured4).getValue());
                final Context context = (Context) this.captured2;
                final AdminBannerViewModel adminBannerViewModel = (AdminBannerViewModel) this.captured1;
                final MutableState mutableState = (MutableState) this.captured5;
                final MutableState mutableState2 = (MutableState) this.captured3;
                // A null key makes the lazy list key items by position. The item lambda receives
                // the sorted list plus the context, the view model and two states to build each
                // row.
                lazyListScope.items(list.size(), null, new ListItemContentType(list, 1), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new AdminBannerManagementScreenKt$AdminBannerManagementScreen$3$invoke$lambda$11$lambda$10$lambda$9$$inlined$items$default$4(list, context, adminBannerViewModel, mutableState, mutableState2)));
                return UnitValue.INSTANCE;
            case 1:
                final LazyListScope lazyListScope2 = (LazyListScope) obj;
                // Reads the banks list from the current QuestionBankUiState each time this runs.
                final List list2 = ((QuestionBankUiState) ((State) this.captured4).getValue()).banks;
                final ListItemContentType contentType2 = new ListItemContentType(list2, 7);
                final QuestionBankViewModel questionBankViewModel = (QuestionBankViewModel) this.captured2;
                final MutableState mutableState3 = (MutableState) this.captured3;
                final MutableState mutableState4 = (MutableState) this.captured1;
                final MutableState mutableState5 = (MutableState) this.captured5;
                // The three states reach the item lambda in the order captured5, captured3,
                // captured1, so swapping slots at construction changes which state each row sees.
                lazyListScope2.items(list2.size(), null, contentType2, ComposableLambdaKt.composableLambdaInstance(-632812321, true, new AdminQuestionBankScreenKt$AdminQuestionBankScreen$3$invoke$lambda$12$lambda$11$lambda$10$$inlined$items$default$4(list2, questionBankViewModel, mutableState5, mutableState3, mutableState4)));
                return UnitValue.INSTANCE;
            case 2:
                Offset offset = (Offset) obj;
                // Tap handler: captured5 holds the time of the last tap and captured3 the count of
                // taps that followed each other within 3000 ms. The Offset itself is not read.
                long currentTimeMillis = System.currentTimeMillis();
                MutableState state = (MutableState) this.captured5;
                long elapsed = currentTimeMillis - ((Number) state.getValue()).longValue();
                MutableState mutableState7 = (MutableState) this.captured3;
                MutableState flagState = (MutableState) this.captured1;
                // A gap over 3000 ms restarts the count at 1 and clears the flag in captured1. A
                // gap of exactly 3000 ms still counts as consecutive.
                if (elapsed > 3000L) {
                    mutableState7.setValue(1);
                    flagState.setValue(Boolean.FALSE);
                } else {
                    mutableState7.setValue(((Number) mutableState7.getValue()).intValue() + 1);
                }
                // The time is stored only after the comparison, so the next tap measures its gap
                // from this one.
                state.setValue(currentTimeMillis);
                // Only the third tap, not later ones, sets the flag and launches
                // ResetLoadingAfterDelay in the captured scope. For example, taps at 0, 1000 and
                // 2000 ms give counts 1, 2 and 3 and trigger it once.
                if (((Number) mutableState7.getValue()).intValue() == 3) {
                    flagState.setValue(Boolean.TRUE);
                    KotlinSupport.launch((TaskScope) this.captured4, null, null, new ResetLoadingAfterDelay(flagState, null), 3);
                }
                // On the seventh consecutive tap, the count drops to 0 and the flag is cleared
                // before navigating to admin_login. An eighth tap then starts a new sequence at
                // count 1, whatever its gap.
                if (((Number) mutableState7.getValue()).intValue() >= 7) {
                    mutableState7.setValue(0);
                    flagState.setValue(Boolean.FALSE);
                    AppNavController.navigate((AppNavController) this.captured2, "admin_login", null, 6);
                }
                return UnitValue.INSTANCE;
            case 3:
                LazyListScope lazyListScope3 = (LazyListScope) obj;
                final List list3 = (List) this.captured4;
                // Renders the captured list unchanged, one item per entry. Here captured5 must be
                // a TaskScope, while case 4 expects an ObjectInvoker in the same slot.
                lazyListScope3.items(list3.size(), null, new QuizItemContentType(list3, 18), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new HomeScreenKt$UpcomingQuizzesCarousel$lambda$75$lambda$74$$inlined$items$default$4(list3, (HomeViewModel) this.captured2, (ObjectInvoker) this.captured1, (TaskScope) this.captured5, (ObjectInvoker) this.captured3)));
                return UnitValue.INSTANCE;
            case 4:
                LazyListScope lazyListScope4 = (LazyListScope) obj;
                final List list4 = (List) this.captured4;
                // Same pattern as case 3, but with the live-quiz item lambda and three
                // ObjectInvoker callbacks.
                lazyListScope4.items(list4.size(), null, new QuizItemContentType(list4, 17), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new HomeScreenKt$LiveQuizzesCarousel$lambda$138$lambda$137$$inlined$items$default$4(list4, (HomeViewModel) this.captured2, (ObjectInvoker) this.captured1, (ObjectInvoker) this.captured5, (ObjectInvoker) this.captured3)));
                return UnitValue.INSTANCE;
            case 5:
                UnifiedQuiz unifiedQuiz = (UnifiedQuiz) obj;
                // Any fee above zero goes through the wallet check. A fee of zero or below skips
                // payment and selects the quiz directly.
                if (unifiedQuiz.getEntryFee() > 0.0d) {
                    State state2 = (State) this.captured4;
                    Log.d("HomeScreen", "💰 Wallet Balance Check: Available=₹" + ((Number) state2.getValue()).doubleValue() + ", Required=₹" + unifiedQuiz.getEntryFee());
                    // A balance equal to the fee is enough. With 50.0 available and a fee of 50.0
                    // registration proceeds, while 49.5 goes to the else branch, which sets
                    // captured5 to true.
                    if (((Number) state2.getValue()).doubleValue() >= unifiedQuiz.getEntryFee()) {
                        Log.d("HomeScreen", "💰 Deducting ₹" + unifiedQuiz.getEntryFee() + " from wallet and registering for quiz: " + unifiedQuiz.getId());
                        HomeViewModel homeViewModel = (HomeViewModel) this.captured1;
                        String currentUserId = homeViewModel.firestoreQuizRepository.getCurrentUserId();
                        LogFormat.debugValue("👤 User ID: ", currentUserId, "HomeScreen");
                        Context context2 = (Context) this.captured2;
                        // Without a user id nothing is charged or launched: there is only an error
                        // log and a short toast.
                        if (currentUserId == null) {
                            Log.e("HomeScreen", "❌ User ID is null!");
                            Toast.makeText(context2, "Please login to register", 0).show();
                        } else {
                            // The toast shows the fee cast to int, so a fee of 49.99 displays as
                            // 49, while the full double is passed to the coroutine.
                            Toast.makeText(context2, "Processing payment of ₹" + ((int) unifiedQuiz.getEntryFee()) + "...", 0).show();
                            double entryFee = unifiedQuiz.getEntryFee();
                            String id = unifiedQuiz.getId();
                            String title = unifiedQuiz.getTitle();
                            RegisterCallback registerCallback = new RegisterCallback(homeViewModel, unifiedQuiz, context2);
                            ToastCallback toastCallback = new ToastCallback(context2, 0);
                            // Payment and registration run asynchronously in the WalletViewModel's
                            // scope, with RegisterCallback and ToastCallback handed to the
                            // coroutine. invoke returns before that work finishes.
                            KotlinSupport.launch(LogUtils.getViewModelScope((WalletViewModel) this.captured3), null, null, new RegisterQuizCoroutine(entryFee, title, (WalletViewModel) this.captured3, currentUserId, id, registerCallback, toastCallback, null), 3);
                        }
                    } else {
                        Log.d("HomeScreen", "⚠️ Insufficient balance. Required: ₹" + unifiedQuiz.getEntryFee() + ", Available: ₹" + ((Number) state2.getValue()).doubleValue());
                        ((MutableState) this.captured5).setValue(Boolean.TRUE);
                    }
                } else {
                    // Free quizzes go straight to HomeViewModel.selectQuiz without touching the
                    // wallet.
                    Log.d("HomeScreen", "✅ Registering for free quiz: " + unifiedQuiz.getId());
                    ((HomeViewModel) this.captured1).selectQuiz(unifiedQuiz.getId());
                }
                return UnitValue.INSTANCE;
            case 6:
                LazyListScope lazyListScope5 = (LazyListScope) obj;
                final ArrayList arrayList = (ArrayList) this.captured4;
                // The item count is the ArrayList's size at the moment the scope is invoked.
                lazyListScope5.items(arrayList.size(), null, new ArrayListItemContentType(arrayList, 6), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new QuizListScreenKt$QuizListScreen$8$1$1$3$invoke$lambda$15$lambda$14$lambda$13$$inlined$items$default$4(arrayList, (QuizListViewModel) this.captured2, (HomeViewModel) this.captured1, (AppNavController) this.captured3, (MutableState) this.captured5)));
                return UnitValue.INSTANCE;
            default:
                LazyListScope lazyListScope6 = (LazyListScope) obj;
                // Only the list returned by CollectionHelpers.take with a limit of 3 is rendered,
                // so the item count comes from that list rather than from captured4.
                final List list5 = CollectionHelpers.take((Iterable) (List) this.captured4, 3);
                lazyListScope6.items(list5.size(), null, new RecentItemContentType(list5, 9), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new QuizManagementScreenKt$RecentQuizzesSection$lambda$157$lambda$156$$inlined$items$default$4(list5, (ObjectInvoker) this.captured2, (ObjectInvoker) this.captured1, (ObjectInvoker) this.captured5, (BiObjectInvoker) this.captured3)));
                return UnitValue.INSTANCE;
        }
    }
}
