/*
 * Re-runs one of three stat-item composables with the arguments it captured, when called with a
 * Composer. The object stores title, value, icon, modifier and two flag ints, and kind selects
 * CompactUserStatItem, CompactStatItem or QuickStatItem. invoke casts its first argument to
 * Composer and unboxes the second as an Integer it does not use. It then recomputes the changed
 * flags and returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import com.evvenia.app.ui.admin.user.AllUsersContentEnhancedKt;
import com.evvenia.app.ui.admin.user.EnhancedUserManagementScreenKt;

public final class StatItemUpdater implements Function2 {
    /**
     * Flags from the original call; invoke sets bit 0 and passes the result through
     * updateChangedFlags.
     */
    public final int $$changed;
    /**
     * Passed unchanged as the last argument to every target.
     */
    public final int $$default;
    public final Modifier $modifier;
    public final ImageVector $icon;
    public final String $title;
    public final String $value;
    /**
     * 0 selects CompactUserStatItem, 1 selects CompactStatItem, and any other value selects
     * QuickStatItem.
     */
    public final int kind;

    /**
     * Always sets kind to 0, and its arguments start with title and value, while the other
     * constructor starts with icon.
     */
    public StatItemUpdater(String str, String str2, ImageVector imageVector, Modifier modifier, int i, int i2) {
        this.kind = 0;
        this.$title = str;
        this.$value = str2;
        this.$icon = imageVector;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    /**
     * Kind comes from the last argument, so passing 0 here also reaches CompactUserStatItem.
     */
    public StatItemUpdater(ImageVector imageVector, String str, String str2, Modifier modifier, int i, int i2, int i3) {
        this.kind = i3;
        this.$icon = imageVector;
        this.$title = str;
        this.$value = str2;
        this.$modifier = modifier;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).intValue();
                    // OR-ing with 1 sets the lowest bit before updateChangedFlags, so stored flags
                    // of 6 become 7.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    // CompactUserStatItem takes title, value and icon in that order, while the
                    // other two targets take icon first.
                    AllUsersContentEnhancedKt.CompactUserStatItem(this.$title, this.$value, this.$icon, this.$modifier, composer, updateChangedFlags, this.$$default);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    EnhancedUserManagementScreenKt.CompactStatItem(this.$icon, this.$title, this.$value, this.$modifier, composer, updateChangedFlags, this.$$default);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerValue;
                    ((Integer) changedValue).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
                    EnhancedUserManagementScreenKt.QuickStatItem(this.$icon, this.$title, this.$value, this.$modifier, composer, updateChangedFlags, this.$$default);
                    return Unit.INSTANCE;
                }
        }
    }
}
