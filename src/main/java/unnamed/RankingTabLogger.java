/*
 * Logs a debug line under the tag UserRanking naming the currently selected ranking tab; create
 * makes a fresh instance sharing the same tabs and selectedTab, and invoke builds one and runs its
 * body at once.
 */
package unnamed;

import android.util.Log;

import androidx.compose.runtime.MutableIntState;

import java.util.List;

public final class RankingTabLogger extends SuspendLambdaBase implements TwoArgCallable {
    public final List tabs;
    public final MutableIntState selectedTab;

    public RankingTabLogger(List list, MutableIntState mutableIntState, Continuation2 continuation) {
        super(2, continuation);
        this.tabs = list;
        this.selectedTab = mutableIntState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new RankingTabLogger(this.tabs, this.selectedTab, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ((RankingTabLogger) create((CoroutineScopeRef) coroutineScope, (Continuation2) continuation)).invokeSuspend(UnitValue.INSTANCE);
        return UnitValue.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        String str = "UserRanking";
        StringBuilder sb = new StringBuilder();
        sb.append("\uD83D\uDCCB Switched to tab: ");
        // The selected index must lie within tabs and the element must be a String, or get throws
        // IndexOutOfBoundsException or the cast fails; with tabs [Daily, Weekly] and index 1 the
        // line ends "Switched to tab: Weekly (index: 1)".
        sb.append((String) this.tabs.get(this.selectedTab.getIntValue()));
        sb.append(" (index: ");
        sb.append(this.selectedTab.getIntValue());
        sb.append(')');
        Log.d(str, sb.toString());
        return UnitValue.INSTANCE;
    }
}
