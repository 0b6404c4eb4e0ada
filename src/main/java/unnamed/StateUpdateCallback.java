/*
 * One callback class shared by many Compose call sites: the caseId fixed at construction picks the
 * branch invoke runs, and every branch works on the single MutableState passed in and returns
 * ox6.a. Most branches store the incoming String or Boolean into the state. Others read a list
 * from the state to emit lazy-list items, flip one entry of a ToggleItem list by id, or turn an
 * upload snapshot into a progress fraction. Each caseId must be paired with a state of the
 * matching value type, because setValue itself does not check what it stores.
 */
package unnamed;

import android.util.Log;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.evvenia.app.ui.admin.banners.BannerDialogKt;
import com.evvenia.app.ui.admin.user.AutoVerificationAndMonitoringKt$EnhancedRulePerformanceCard$2$invoke$lambda$5$lambda$4$lambda$3$$inlined$items$default$4;
import com.evvenia.app.ui.admin.user.AutoVerificationAndMonitoringKt$FullPendingVerificationsDialog$1$1$invoke$lambda$14$lambda$8$lambda$7$lambda$6$$inlined$items$default$4;
import com.evvenia.app.ui.admin.user.AutoVerificationAndMonitoringKt$LiveViolationsMonitoringCard$2$invoke$lambda$6$lambda$5$lambda$4$$inlined$items$default$4;
import com.google.firebase.storage.UploadTask;

import java.util.ArrayList;
import java.util.List;

public final class StateUpdateCallback implements rm2 {
    /**
     * Selects the branch in invoke; any value outside 0 to 28 falls to the default Boolean branch.
     */
    public final int caseId;
    public final MutableState state;

    public StateUpdateCallback(int i, MutableState mutableState) {
        caseId = i;
        state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            // Calling getClass on the cast value throws on null or on a non-Boolean, so only a
            // real Boolean reaches setValue; the same guard recurs in every Boolean case.
            case 0:
                ((Boolean) obj).getClass();
                state.setValue(obj);
                return ox6.a;
            case 1:
                ((Boolean) obj).getClass();
                state.setValue(obj);
                return ox6.a;
            case 2:
                // A String cast lets null through, unlike the Boolean cases, so a null is stored
                // as it is.
                state.setValue((String) obj);
                return ox6.a;
            case 3:
                LazyListScope ruleScope = (LazyListScope) obj;
                // The count comes from the state's list at the moment this lambda runs; the key
                // argument is null, so items are keyed by position, and ListItemLambda tagged 25
                // fills the content-type slot.
                List list = (List) state.getValue();
                ruleScope.items(list.size(), null, new ListItemLambda(list, 25), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new AutoVerificationAndMonitoringKt$EnhancedRulePerformanceCard$2$invoke$lambda$5$lambda$4$lambda$3$$inlined$items$default$4(list)));
                return ox6.a;
            case 4:
                state.setValue((String) obj);
                return ox6.a;
            case 5:
                LazyListScope filterScope = (LazyListScope) obj;
                // The five filter labels are rebuilt on every call, and the state is handed to
                // each item's content instead of being read here.
                List filterOptions = w51.h0(new String[]{"All", "OTP Pending", "Mobile Verification", "Document Review", "Email Verification"});
                filterScope.items(filterOptions.size(), null, new ListItemLambda(filterOptions, 26), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new AutoVerificationAndMonitoringKt$FullPendingVerificationsDialog$1$1$invoke$lambda$14$lambda$8$lambda$7$lambda$6$$inlined$items$default$4(filterOptions, state)));
                return ox6.a;
            case 6:
                LazyListScope violationScope = (LazyListScope) obj;
                // Same pattern as case 3 but over the violations list, with tag 27.
                List list2 = (List) state.getValue();
                violationScope.items(list2.size(), null, new ListItemLambda(list2, 27), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new AutoVerificationAndMonitoringKt$LiveViolationsMonitoringCard$2$invoke$lambda$6$lambda$5$lambda$4$$inlined$items$default$4(list2)));
                return ox6.a;
            case 7:
                // Case 7 flips one entry: each ToggleItem whose id matches the string by oc3.g is
                // replaced by a copy with enabled negated, others are kept. With ids a, b, c and
                // input b, only b flips; with no match, an equal-content list is still stored.
                String str = (String) obj;
                MutableState mutableState = state;
                Iterable<ToggleItem> iterable = (Iterable) ((List) mutableState.getValue());
                ArrayList arrayList = new ArrayList(x51.n0(iterable));
                for (ToggleItem item : iterable) {
                    if (oc3.g(item.id, str)) {
                        item = new ToggleItem(item.id, item.title, item.description, !item.enabled);
                    }
                    arrayList.add(item);
                }
                // A new list is stored rather than mutating the old one, so the state receives a
                // different reference.
                mutableState.setValue(arrayList);
                return ox6.a;
            case 8:
                state.setValue((String) obj);
                return ox6.a;
            case 9:
                state.setValue((String) obj);
                return ox6.a;
            case 10:
                state.setValue((String) obj);
                return ox6.a;
            case 11:
                ((Boolean) obj).getClass();
                state.setValue(obj);
                return ox6.a;
            case 12:
                // Unboxing throws on null; the value goes through BannerDialogKt.setFlagState
                // instead of a direct setValue.
                BannerDialogKt.setFlagState(state, ((Boolean) obj).booleanValue());
                return ox6.a;
            case 13:
                ((Boolean) obj).getClass();
                state.setValue(obj);
                return ox6.a;
            case 14:
                UploadTask.TaskSnapshot snapshot = (UploadTask.TaskSnapshot) obj;
                // Percent is computed in double: 512 of 2048 bytes gives 25.0, stored as 0.25 and
                // logged as 25. A total of 0 yields NaN or infinity rather than throwing.
                float bytesTransferred = (float) ((snapshot.getBytesTransferred() * 100.0d) / snapshot.getTotalByteCount());
                state.setValue(Float.valueOf(bytesTransferred / 100.0f));
                Log.d("BannerDialog", "\ud83d\udcca Upload progress: " + ((int) bytesTransferred) + "%");
                return ox6.a;
            case 15:
                state.setValue((String) obj);
                return ox6.a;
            case 16:
                state.setValue((String) obj);
                return ox6.a;
            case 17:
                state.setValue((String) obj);
                return ox6.a;
            case 18:
                state.setValue((String) obj);
                return ox6.a;
            case 19:
                ((Boolean) obj).getClass();
                state.setValue(obj);
                return ox6.a;
            case 20:
                state.setValue((String) obj);
                return ox6.a;
            case 21:
                ((Boolean) obj).getClass();
                state.setValue(obj);
                return ox6.a;
            case 22:
                state.setValue((String) obj);
                return ox6.a;
            case 23:
                state.setValue((String) obj);
                return ox6.a;
            case 24:
                state.setValue((String) obj);
                return ox6.a;
            case 25:
                ((Boolean) obj).getClass();
                state.setValue(obj);
                return ox6.a;
            case 26:
                ((Boolean) obj).getClass();
                state.setValue(obj);
                return ox6.a;
            case 27:
                state.setValue((String) obj);
                return ox6.a;
            case 28:
                state.setValue((String) obj);
                return ox6.a;
            default:
                ((Boolean) obj).getClass();
                state.setValue(obj);
                return ox6.a;
        }
    }
}
