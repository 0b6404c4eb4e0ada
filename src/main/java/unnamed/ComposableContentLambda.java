/*
 * Stores the arguments of one of three composable calls and replays that call when Compose invokes
 * it with a composer. The variant picks the target: 0 calls
 * AccountSettingsScreenKt.showAccountItem, 1 calls SettingsScreenKt.SettingsItemChanged, and any
 * other value calls the performance metric card. The payload and action fields are typed Object
 * and are cast in invoke according to the variant. The constructor used must therefore match the
 * variant, or the casts fail.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.evvenia.app.ui.admin.user.AutoVerificationAndMonitoringKt;
import com.evvenia.app.ui.screens.SettingsScreenKt;
import com.evvenia.app.ui.screens.settings.AccountSettingsScreenKt;

public final class ComposableContentLambda implements Function2 {
    /**
     * 0 and 1 pick the icon-based item calls; any other value picks the metric card, which the
     * second constructor sets as 2.
     */
    public final int variant;
    /**
     * Holds an ImageVector for variants 0 and 1 and a String for the metric card; invoke casts it
     * by variant, so a mismatch throws ClassCastException.
     */
    public final Object payload;
    public final String title;
    public final String subtitle;
    public final long color;
    /**
     * A NodeFactory click handler for variants 0 and 1, a Modifier for the metric card.
     */
    public final Object action;
    public final int $$changed;
    public final int $$default;

    /**
     * Meant for variant 0 or 1; any other variant would make invoke cast the ImageVector payload
     * to String and fail.
     */
    public ComposableContentLambda(ImageVector icon, String title, String subtitle, long color, NodeFactory onClick, int changed, int defaults, int variant) {
        this.variant = variant;
        this.payload = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.color = color;
        this.action = onClick;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    public ComposableContentLambda(String title, String subtitle, String value, long color, Modifier modifier, int changed, int defaults) {
        this.variant = 2;
        this.title = title;
        this.subtitle = subtitle;
        this.payload = value;
        this.color = color;
        this.action = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every variant bumps the changed flags so the restart
        // recomposes.
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // For example, a captured mask of 4 becomes 5 before updateChangedFlags.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int defaults = this.$$default;
                AccountSettingsScreenKt.showAccountItem((ImageVector) this.payload, this.title, this.subtitle, this.color, (NodeFactory) this.action, composer, changed, defaults);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                int defaults = this.$$default;
                SettingsScreenKt.SettingsItemChanged((ImageVector) this.payload, this.title, this.subtitle, this.color, (NodeFactory) this.action, composer, changed, defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                // Title, subtitle and value strings are passed in that order, and the defaults
                // mask is passed through unchanged.
                AutoVerificationAndMonitoringKt.PerformanceMetricCard_uDo3WH8(this.title, this.subtitle, (String) this.payload, this.color,
                        (Modifier) this.action, composer, updateChangedFlags, this.$$default);
                return Unit.INSTANCE;
            }
        }
    }
}
