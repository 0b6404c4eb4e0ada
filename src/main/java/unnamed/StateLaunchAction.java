/*
 * Wraps an entry and the stored state in a task and hands it with scope to oc3.C0. kind 0 expects
 * an ItemEntry and builds an ItemEntryTask; any other kind expects a UserEntry and builds a
 * UserManagementLoadTask, so the argument must match kind.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class StateLaunchAction implements rm2 {
    public final int kind;
    public final mf1 scope;
    public final MutableState state;

    public StateLaunchAction(mf1 scope, MutableState state, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj) {
        switch (kind) {
            case 0:
                ItemEntry entry = (ItemEntry) obj;
                ItemEntryTask task = new ItemEntryTask(entry, state, null);
                oc3.C0(scope, null, null, task, 3);
                return ox6.a;

            default:
                UserEntry userEntry = (UserEntry) obj;
                UserManagementLoadTask userManagementLoadTask = new UserManagementLoadTask(userEntry, state, null);
                oc3.C0(scope, null, null, userManagementLoadTask, 3);
                return ox6.a;

        }
    }
}
