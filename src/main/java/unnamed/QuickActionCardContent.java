/*
 * Restart callback for a Compose group that captures the arguments of one QuickActionCard call
 * (title, subtitle, icon, container color, click action and modifier) and replays that call with
 * the Composer the runtime supplies.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.evvenia.app.ui.screens.UserTransactionScreenKt;

public final class QuickActionCardContent implements Function2 {
    public final int $$changed;
    /**
     * Bitmask of parameters left at their defaults, which is passed on unchanged, unlike the
     * changed flags.
     */
    public final int $$default;
    public final long $containerColor;
    public final NodeFactory $onClick;
    public final Modifier $modifier;
    public final String $subtitle;
    public final String $title;
    public final ImageVector icon;

    public QuickActionCardContent(String title, String subtitle, ImageVector imageVector, long containerColor, NodeFactory onClick, Modifier modifier, int changed, int defaults) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.icon = imageVector;
        this.$containerColor = containerColor;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object flags) {
        Composer composer = (Composer) obj;
        ((Integer) flags).intValue();
        // Only the changed flags get the low bit set and go through updateChangedFlags, and the
        // incoming flags argument is ignored.
        UserTransactionScreenKt.QuickActionCard_fWhpE4E(this.$title, this.$subtitle, this.icon, this.$containerColor, this.$onClick, this.$modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
