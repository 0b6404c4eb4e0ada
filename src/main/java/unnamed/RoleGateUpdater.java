/*
 * Re-invokes a role-gated composable as a two-argument function of composer and flags. It reuses
 * the content, modifier, changed flags and default mask captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.ui.admin.components.RBACComponentsKt;

public final class RoleGateUpdater
implements TwoArgFunction {
    public final int $$changed;
    public final TwoArgFunction $modifier;
    public final TwoArgFunction $content;
    public final int $$default;
    public final int variant;

    public RoleGateUpdater(TwoArgFunction function2, TwoArgFunction function22, int n, int n2, int n3) {
        this.variant = n3;
        this.$content = function2;
        this.$modifier = function22;
        this.$$changed = n;
        this.$$default = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n2 = this.variant;
        // The second argument must be an Integer, though its value is ignored; the captured flags
        // are used instead.
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // Variant 0 gates on super admin, any other on admin.
        switch (n2) {
            case 0: {
                // The lowest bit is set on the captured flags, and updateChangedFlags adjusts them
                // before the gate is called again with the same arguments.
                int n3 = this.$$changed | 1;
                RBACComponentsKt.RequireSuperAdmin(this.$content, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(n3), this.$$default);
                return UnitValue.INSTANCE;
            }
            default: {
                int n4 = this.$$changed | 1;
                RBACComponentsKt.RequireAdmin(this.$content, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(n4), this.$$default);
                return UnitValue.INSTANCE;
            }
        }
    }
}
