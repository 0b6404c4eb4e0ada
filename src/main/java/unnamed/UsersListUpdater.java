/*
 * Function object that stores captured arguments and, when called with a Composer, calls one of
 * three composables. kind 0 calls UsersList, kind 1 calls showAccountSettingsSection, and any
 * other kind calls AllUsersContent. The general constructor takes kind explicitly, while the
 * eight-argument one fixes it at 2. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.ui.admin.user.AllUsersContentEnhancedKt;
import com.evvenia.app.ui.admin.user.UserManagementScreenKt;
import com.evvenia.app.ui.screens.ProfileScreenKt;

import java.util.Set;

public final class UsersListUpdater implements TwoArgFunction
{
    // selects which composable invoke() calls
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final FunctionValue arg5;
    public final Object arg6;
    public final FunctionValue arg7;
    public final int changedFlags;
    
    /**
     * Arguments are stored untyped; invoke casts them according to kind, so the types passed here
     * must match the branch that kind selects.
     */
    public UsersListUpdater(final Object arg1, final Object arg2, final Object arg3, final Object arg4, final FunctionValue arg5, final Object arg6, final FunctionValue arg7, final int changedFlags, final int kind) {
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg5 = arg5;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.changedFlags = changedFlags;
    }
    
    /**
     * Parameters arrive in AllUsersContent's order and are stored so that invoke passes arg1,
     * arg5, arg2, arg3, arg4, arg6 and arg7 back in that same order.
     */
    public UsersListUpdater(final String arg1, final ObjectInvoker arg5, final String arg2, final ObjectInvoker arg3, final SortOption arg4, final ObjectInvoker arg6, final ObjectInvoker arg7, final int changedFlags) {
        this.kind = 2;
        this.arg1 = arg1;
        this.arg5 = arg5;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.arg6 = arg6;
        this.arg7 = arg7;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.kind) {
            default: {
                final Composer composer = (Composer)o;
                ((Integer)o2).intValue();
                // OR-ing 0x1 sets the low bit of the captured flags before updateChangedFlags
                // runs; for example, 6 becomes 7.
                UserManagementScreenKt.AllUsersContent((String)this.arg1, (ObjectInvoker)this.arg5, (String)this.arg2, (ObjectInvoker)this.arg3, (SortOption)this.arg4, (ObjectInvoker)this.arg6, (ObjectInvoker)this.arg7, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer)o;
                ((Integer)o2).getClass();
                // Unlike the other two branches, this one passes changedFlags unchanged and casts
                // every captured argument to NodeFactory.
                ProfileScreenKt.showAccountSettingsSection((NodeFactory)this.arg1, (NodeFactory)this.arg2, (NodeFactory)this.arg3, (NodeFactory)this.arg4, (NodeFactory)this.arg5, (NodeFactory)this.arg6, (NodeFactory)this.arg7, composer2, this.changedFlags);
                return UnitValue.INSTANCE;
            }
            case 0: {
                final Composer composer3 = (Composer)o;
                ((Integer)o2).intValue();
                // Here arg6 must be a Set and arg7 a TwoArgFunction; a mismatch throws
                // ClassCastException.
                AllUsersContentEnhancedKt.UsersList((String)this.arg1, (String)this.arg2, (String)this.arg3, (SortOption)this.arg4, (ObjectInvoker)this.arg5, (Set)this.arg6, (TwoArgFunction)this.arg7, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
