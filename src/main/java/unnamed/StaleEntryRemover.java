/*
 * Coroutine body that, once a navigation Transition has settled, marks every entry in entriesState
 * as transition complete on the navigator and removes stale keys from the shared entries map.
 * create copies the captured values into a new instance, and invoke runs that instance's body once
 * with Unit and returns Unit.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StaleEntryRemover extends SuspendLambda implements Function2 {
    public final Map entries;
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        State state = entriesState;
        ComposableNavigator composableNavigator = navigator;
        return new StaleEntryRemover(transition, entries, state, composableNavigator, continuation);
    }

    public final State entriesState;

    public final ComposableNavigator navigator;

    public final Transition transition;

    public StaleEntryRemover(Transition transition, Map map, State state, ComposableNavigator composableNavigator, Continuation2 continuation) {
        super(2, continuation);
        this.transition = transition;
        entries = map;
        entriesState = state;
        navigator = composableNavigator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        StaleEntryRemover staleEntryRemover = (StaleEntryRemover) create((CoroutineScope) obj, (Continuation2) obj2);
        Unit unit = Unit.INSTANCE;
        staleEntryRemover.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingleton = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any work, so a failure leaves the map untouched.
        ResultKt.throwOnFailure(obj);
        Transition transition = this.transition;
        // Once the transition has settled, drop every entry except the target one
        if (BuildersKt.areEqual(transition.getCurrentState(), transition.getTargetState())) {
            for (NavEntryRecord navEntryRecord : (List<NavEntryRecord>) entriesState.getValue()) {
                navigator.getState().markTransitionComplete(navEntryRecord);
            }
            // Stale keys are gathered first and removed in a second loop, so map2 is never
            // modified while its entrySet is iterated. With keys a and b and target id b, only a
            // is removed.
            LinkedHashMap staleEntries = new LinkedHashMap();
            Map map2 = entries;
            for (Map.Entry entry : (Set<Map.Entry>) map2.entrySet()) {
                // The target state is cast to NavEntryRecord, so the transition's states must be
                // entries, and keys are compared with its id.
                if (!BuildersKt.areEqual(entry.getKey(), ((NavEntryRecord) transition.getTargetState()).id)) {
                    staleEntries.put(entry.getKey(), entry.getValue());
                }
            }
            for (Map.Entry entry2 : (Set<Map.Entry>) staleEntries.entrySet()) {
                map2.remove(entry2.getKey());
            }
        }
        // While the transition is still moving, the call returns without changes.
        return Unit.INSTANCE;
    }
}
