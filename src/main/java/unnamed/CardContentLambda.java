/*
 * Compose callback that renders one of two transaction report cards, chosen by kind: 0 draws
 * ReportTemplatesCard and any other value draws CustomReportBuilderCard. Each call passes the
 * stored content function and the composer through.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.ui.admin.transaction.TransactionComponentsKt;

public final class CardContentLambda implements Function2 {
    public final int kind;
    public final Function2 content;
    public final int changedFlags;

    public CardContentLambda(int changedFlags, int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object changedObj) {
        int changed = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) changedObj).intValue();
        switch (changed) {
            case 0:
                // The stored changedFlags gets its lowest bit set before updateChangedFlags; for
                // changedFlags 4 the input becomes 5.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                TransactionComponentsKt.ReportTemplatesCard(content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                TransactionComponentsKt.CustomReportBuilderCard(content, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
