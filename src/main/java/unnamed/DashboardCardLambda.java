/*
 * Captures the arguments of one dashboard card so the card can be drawn again with a Composer.
 * invoke takes the Composer as its first argument and sets the lowest bit of the stored changed
 * flags. It then calls DashboardStatCard when kind is 0, or AdminContestCard for any other kind,
 * passing the captured title, subtitle, icon, color and onClick.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.evvenia.app.ui.admin.AdminDashboardScreenKt;

import java.util.List;

public final class DashboardCardLambda implements TwoArgFunction {
    public final int flags;
    public final int kind;
    public final ImageVector icon;
    public final long color;
    /**
     * Holds a String when kind is 0 and a NodeFactory otherwise; the cast in invoke throws
     * ClassCastException on a mismatch.
     */
    public final Object onClick;
    public final String title;
    public final String subtitle;

    public DashboardCardLambda(String str, String str1, ImageVector imageVector, long j, Object obj,
                               int i, int kind1) {
        this.kind = kind1;
        this.title = str;
        this.subtitle = str1;
        this.icon = imageVector;
        this.color = j;
        this.onClick = obj;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                Composer composer = (Composer) obj;
                List list = AdminDashboardScreenKt.activities;
                // ORing in 1 sets the lowest bit before updateChangedFlags, e.g. flags 6 becomes
                // 7; the other branch does the same.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AdminDashboardScreenKt.DashboardStatCard_ww6aTOc(
                        title,
                        subtitle,
                        icon,
                        color,
                        (String) onClick,
                        composer,
                        changedFlags
                );
                // Both branches return the shared UnitValue instance, so the result carries no
                // data.
                return UnitValue.INSTANCE;
            default:
                Composer composer1 = (Composer) obj;
                List list1 = AdminDashboardScreenKt.activities;
                int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                AdminDashboardScreenKt.AdminContestCard_ww6aTOc(
                        title,
                        subtitle,
                        icon,
                        color,
                        (NodeFactory) onClick,
                        composer1,
                        changedFlags1
                );
                return UnitValue.INSTANCE;
        }
    }
}
