/*
 * Composable callback shared by two screens. A captured kind decides whether the captured list and
 * content lambda go to showAllSponsorsTab or to TransactionReportsContent. Either way, the
 * composer and adjusted change flags are passed along.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.ui.admin.sponsors.AdminSponsorManagementScreenKt;
import com.evvenia.app.ui.admin.transaction.TransactionManagementScreenKt;

import java.util.List;

public final class ReportContentLambda implements Function2 {
    public final Function2 content;
    public final int kind;
    public final int flags;
    public final List items;

    public ReportContentLambda(final List items, final Function2 content, final int flags, final int kind) {
        this.kind = kind;
        this.items = items;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int kind = this.kind;
        final Composer composer = (Composer)o;
        final Integer n = (Integer)o2;
        // Kind 0 goes to the sponsors tab; every other kind renders transaction reports.
        switch (kind) {
            case 0: {
                // Only checks for null; like the other path, it forces recomposition through the
                // flags.
                n.getClass();
                AdminSponsorManagementScreenKt.showAllSponsorsTab(this.items, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            }
            default: {
                // Unboxing throws on a null Integer, the same check getClass makes in the sponsors
                // branch; the number itself is not used.
                n.intValue();
                // Setting the low bit before updateChangedFlags mirrors the sponsors branch, so
                // both screens are forced to recompose.
                TransactionManagementScreenKt.TransactionReportsContent(this.items, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }
}
