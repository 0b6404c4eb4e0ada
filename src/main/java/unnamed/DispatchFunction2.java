/*
 * Holds eleven shared binary operations behind one Function2 and switches on kind at every invoke.
 * Most of them take an accumulator and a ContextElement, in the shape of a fold step over a
 * coroutine context. They build a string, merge contexts, count elements, find or count
 * thread-context elements, or fill a thread state. Kind 5 instead ignores its SaverScope and turns
 * a navigation controller's state into a Bundle. Apart from kind, an instance keeps no state, so
 * one instance serves every call.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.navigation.NavBackStackEntryState;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;

// Two-argument operations; the shared instances select one of them through kind.
public final class DispatchFunction2 extends LambdaBase implements Function2 {
    public static final DispatchFunction2 JOIN_TO_STRING = new DispatchFunction2(2, 0);
    public static final DispatchFunction2 PLUS_ELEMENT = new DispatchFunction2(2, 1);
    public static final DispatchFunction2 ADD_ELEMENT = new DispatchFunction2(2, 2);
    public static final DispatchFunction2 KEEP_FLAG = new DispatchFunction2(2, 3);
    public static final DispatchFunction2 ARE_EQUAL = new DispatchFunction2(2, 4);
    public static final DispatchFunction2 SAVE_NAV_STATE = new DispatchFunction2(2, 5);
    public static final DispatchFunction2 COUNT_ELEMENTS = new DispatchFunction2(2, 6);
    public static final DispatchFunction2 FAIL_UPDATE_MESSAGE = new DispatchFunction2(2, 7);
    public static final DispatchFunction2 COUNT_THREAD_CONTEXTS = new DispatchFunction2(2, 8);
    public static final DispatchFunction2 FIND_THREAD_CONTEXT = new DispatchFunction2(2, 9);
    public static final DispatchFunction2 UPDATE_THREAD_STATE = new DispatchFunction2(2, 10);
    /**
     * Chooses the branch in invoke: 0 to 10 match the constants above, and any other value falls
     * to the default branch, which merges like kind 2.
     */
    public final int kind;

    /**
     * Arity is passed to LambdaBase, and every shared instance uses 2.
     */
    public DispatchFunction2(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                String acc = (String) obj;
                ContextElement element = (ContextElement) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // An empty accumulator means no element has been written yet, so no separator goes
                // first. For example, folding elements printing as A and then B from "" gives "A",
                // then "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            case 1: {
                CoroutineContext acc = (CoroutineContext) obj;
                ContextElement contextElement = (ContextElement) obj2;
                CoroutineContext context = contextElement;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(context, "element");
                // Drops any element with the same key from the accumulator first, so the new
                // element replaces it instead of appearing twice.
                CoroutineContext minusKey = acc.minusKey(contextElement.getKey());
                EmptyContext emptyContext = EmptyContext.EMPTY;
                // If nothing is left after the removal, the element alone is the result, since
                // context starts as the element.
                if (minusKey != emptyContext) {
                    // When the remainder holds an interceptor, that interceptor is taken out and
                    // placed in its own CombinedContext layer around the rest, so it is not buried
                    // among the other elements. If only the interceptor was left, it pairs
                    // directly with the new element.
                    ConstantsHolder2 constantsHolder2 = ConstantsHolder2.INTERCEPTOR_KEY;
                    InterceptingContext interceptingContext = (InterceptingContext) minusKey.get(constantsHolder2);
                    if (interceptingContext == null) {
                        // With no interceptor present, the new element is simply paired with the
                        // remainder.
                        context = new CombinedContext(contextElement, minusKey);
                    } else {
                        CoroutineContext minusKey2 = minusKey.minusKey(constantsHolder2);
                        if (minusKey2 == emptyContext) {
                            context = new CombinedContext(interceptingContext, context);
                        } else {
                            context = new CombinedContext(interceptingContext, new CombinedContext(contextElement, minusKey2));
                        }
                    }
                }
                return context;
            }
            case 2:
                return ((CoroutineContext) obj).plus((ContextElement) obj2);
            case 3:
                // Returns the accumulator flag unchanged and ignores the element. The unboxing
                // call makes a null flag throw NullPointerException.
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                ContextElement contextElement2 = (ContextElement) obj2;
                return bool;
            case 4:
                return Intrinsics.areEqual(obj, obj2);
            case 5:
                // Builds the bundle lazily. bundle2 stays null until a section has something to
                // write, so a controller with nothing to save yields null, and each later section
                // reuses the bundle made by an earlier one.
                SaverScope saverScope = (SaverScope) obj;
                NavController navController = (NavHostController) obj2;
                navController.getClass();
                ArrayList arrayList = new ArrayList();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) MapsKt.toMap(navController.navigatorProvider.navigators).entrySet()) {
                    String str = (String) entry.getKey();
                    ((NavRoute) entry.getValue()).getClass();
                }
                Bundle bundle2 = null;
                if (!arrayList.isEmpty()) {
                    Bundle bundle3 = new Bundle();
                    bundle.putStringArrayList("android-support-nav:controller:navigatorState:names", arrayList);
                    bundle3.putBundle("android-support-nav:controller:navigatorState", bundle);
                    bundle2 = bundle3;
                }
                // Converts each back-stack entry, in iterator order, into a parcelable
                // NavBackStackEntryState stored in an array sized to the deque.
                ParcelDeque parcelDeque = navController.backStack;
                if (!parcelDeque.isEmpty()) {
                    Bundle bundle4 = bundle2 == null ? new Bundle() : bundle2;
                    Parcelable[] parcelableArr = new Parcelable[parcelDeque.size()];
                    Iterator it = parcelDeque.iterator();
                    int i2 = 0;
                    while (it.hasNext()) {
                        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) it.next();
                        parcelableArr[i2] = new NavBackStackEntryState(navBackStackEntry);
                        i2++;
                    }
                    bundle4.putParcelableArray("android-support-nav:controller:backStack", parcelableArr);
                    bundle2 = bundle4;
                }
                // Stores destination ids and back-stack ids as two parallel lists in map iteration
                // order. Position k of the int array pairs with position k of the string list, so
                // their order must stay matched.
                LinkedHashMap linkedHashMap = navController.backStackMap;
                if (!linkedHashMap.isEmpty()) {
                    if (bundle2 == null) {
                        bundle2 = new Bundle();
                    }
                    int[] iArr = new int[linkedHashMap.size()];
                    ArrayList arrayList2 = new ArrayList();
                    int i3 = 0;
                    for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                        int intValue = ((Number) entry2.getKey()).intValue();
                        String str2 = (String) entry2.getValue();
                        iArr[i3] = intValue;
                        arrayList2.add(str2);
                        i3++;
                    }
                    bundle2.putIntArray("android-support-nav:controller:backStackDestIds", iArr);
                    bundle2.putStringArrayList("android-support-nav:controller:backStackIds", arrayList2);
                }
                // Writes each saved stack under the prefix key followed by its id. For an id "x",
                // the key is the backStackStates prefix plus ":x". The id list is stored
                // separately so a reader can rebuild those keys.
                LinkedHashMap linkedHashMap2 = navController.backStackStates;
                if (!linkedHashMap2.isEmpty()) {
                    Bundle bundle5 = bundle2 == null ? new Bundle() : bundle2;
                    ArrayList arrayList3 = new ArrayList();
                    for (Map.Entry entry3 : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
                        String str3 = (String) entry3.getKey();
                        ParcelDeque parcelDeque2 = (ParcelDeque) entry3.getValue();
                        arrayList3.add(str3);
                        Parcelable[] parcelableArr2 = new Parcelable[parcelDeque2.size()];
                        Iterator it2 = parcelDeque2.iterator();
                        int i4 = 0;
                        while (it2.hasNext()) {
                            Object next = it2.next();
                            int i5 = i4 + 1;
                            // Guards against the counter wrapping negative. On a wrap it throws
                            // through throwIndexOverflow instead of writing to a bad index.
                            if (i4 >= 0) {
                                parcelableArr2[i4] = (NavBackStackEntryState) next;
                                i4 = i5;
                            } else {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                        bundle5.putParcelableArray(StringFormat.concat("android-support-nav:controller:backStackStates:", str3), parcelableArr2);
                    }
                    bundle5.putStringArrayList("android-support-nav:controller:backStackStates", arrayList3);
                    bundle2 = bundle5;
                }
                // The flag is written only when it is true, so reading a missing key as false
                // gives the same meaning.
                if (navController.deepLinkHandled) {
                    if (bundle2 == null) {
                        bundle2 = new Bundle();
                    }
                    bundle2.putBoolean("android-support-nav:controller:deepLinkHandled", navController.deepLinkHandled);
                }
                return bundle2;
            case 6:
                // Counts elements by ignoring the element and adding one to the running total.
                // Folding three elements from 0 gives 3.
                int intValue2 = ((Number) obj).intValue();
                ContextElement contextElement3 = (ContextElement) obj2;
                return intValue2 + 1;
            case 7: {
                // Fails a pending update with the given cause. A null cause is replaced by a
                // CancellationException, and messages that are not updates are left alone. Unit is
                // returned in both cases.
                ActorMessage actorMessage = (ActorMessage) obj;
                Throwable th = (Throwable) obj2;
                Intrinsics.checkNotNullParameter(actorMessage, "msg");
                if (actorMessage instanceof UpdateMessage) {
                    UpdateMessage updateMessage = (UpdateMessage) actorMessage;
                    if (th == null) {
                        th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                    }
                    updateMessage.deferred.completeExceptionally(th);
                }
                return Unit.INSTANCE;
            }
            case 8:
                // Counts ThreadContextElements and returns any other element's accumulator
                // unchanged. A non-Integer accumulator counts as 1, and an accumulator of 0 is
                // replaced by the element itself. Starting from 0, the first thread element
                // becomes the result, and a second one sees a non-Integer and yields 2.
                ContextElement contextElement4 = (ContextElement) obj2;
                if (contextElement4 instanceof ThreadContextElement) {
                    Integer num = obj instanceof Integer ? (Integer) obj : null;
                    int intValue3 = num != null ? num.intValue() : 1;
                    return intValue3 == 0 ? contextElement4 : Integer.valueOf(intValue3 + 1);
                }
                return obj;
            case 9:
                // Keeps the first ThreadContextElement met. Once the accumulator is non-null, it
                // is returned as is and later elements are ignored.
                ThreadContextElement threadContextElement = (ThreadContextElement) obj;
                ContextElement contextElement5 = (ContextElement) obj2;
                if (threadContextElement == null) {
                    if (contextElement5 instanceof ThreadContextElement) {
                        return (ThreadContextElement) contextElement5;
                    }
                    return null;
                }
                return threadContextElement;
            case 10:
                // For each thread element, stores the value returned by updateThreadContext and
                // the element itself at the same slot, then advances index. At index 0 both go to
                // slot 0 and index becomes 1, so the arrays need one slot per thread element in
                // the fold.
                ThreadState threadState = (ThreadState) obj;
                ContextElement contextElement6 = (ContextElement) obj2;
                if (contextElement6 instanceof ThreadContextElement) {
                    ThreadContextElement threadContextElement2 = (ThreadContextElement) contextElement6;
                    Object updateThreadContext = threadContextElement2.updateThreadContext(threadState.context);
                    Object[] objArr = threadState.oldValues;
                    int i6 = threadState.index;
                    objArr[i6] = updateThreadContext;
                    threadState.index = i6 + 1;
                    threadState.elements[i6] = threadContextElement2;
                }
                return threadState;
            default:
                return ((CoroutineContext) obj).plus((ContextElement) obj2);
        }
    }
}
