/*
 * Replays one of two selector composables as a function of a Composer and an Integer flags value.
 * Kind 0, set by the label-first constructor, calls TimeRangeSelectorCard. Kind 1, set by the
 * list-first constructor, calls FilterSelector. Both use the same captured label, options and
 * callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.ui.admin.user.AutoVerificationAndMonitoringKt;
import com.evvenia.app.ui.screens.QuizHistoryScreenKt;

import java.util.List;

public final class ComposableCardLambda implements fn2 {
    public final int kind;
    public final int changed;
    public final String label;
    public final List options;
    public final rm2 onSelected;

    public ComposableCardLambda(String label, List options, rm2 onSelected, int changed) {
        this.kind = 0;
        this.label = label;
        this.options = options;
        this.onSelected = onSelected;
        this.changed = changed;
    }

    public ComposableCardLambda(List options, String label, rm2 onSelected, int changed) {
        this.kind = 1;
        this.options = options;
        this.label = label;
        this.onSelected = onSelected;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int i = this.kind;
        Composer composer = (Composer) composerArg;
        Integer flags = (Integer) flagsArg;
        switch (i) {
            case 0:
                // Unboxing throws if flags is null, but the value is ignored; the stored changed
                // mask is passed on instead.
                flags.intValue();
                // changed gets its lowest bit set before updateChangedFlags, e.g. 4 becomes 5.
                AutoVerificationAndMonitoringKt.TimeRangeSelectorCard(this.label, this.options, this.onSelected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return ox6.a;
            default:
                // getClass() here serves only as a null check on flags.
                flags.getClass();
                QuizHistoryScreenKt.FilterSelector(this.label, this.options, this.onSelected, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return ox6.a;
        }
    }
}
