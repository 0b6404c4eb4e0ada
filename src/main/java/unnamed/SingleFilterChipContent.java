/*
 * Restart lambda that calls QuizListScreenKt.SingleFilterChip_qFjXxE8 again with the captured
 * label, selection, click handler, icon, colour and changed mask when Compose invokes it with a
 * composer. Unlike calls that take a defaults mask, this one passes only the updated changed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.evvenia.app.ui.screens.QuizListScreenKt;

public final class SingleFilterChipContent implements Function2 {
    public final String $label;
    public final ImageVector $icon;
    public final NodeFactory $onClick;
    public final boolean $selected;
    public final long $selectedColor;
    public final int $$changed;

    public SingleFilterChipContent(String label, boolean selected, NodeFactory onClick, ImageVector icon, long selectedColor, int changed) {
        this.$label = label;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$icon = icon;
        this.$selectedColor = selectedColor;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set before updateChangedFlags; for example, a captured mask of 4 becomes 5.
        int $dirty = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        QuizListScreenKt.SingleFilterChip_qFjXxE8(this.$label, this.$selected, this.$onClick, this.$icon, this.$selectedColor, composer, $dirty);
        return Unit.INSTANCE;
    }
}
