/*
 * Adapts a two-argument invoker call into a call of the QuickActionButtonsRow composable. It
 * replays the two ints, two NodeFactory callbacks, Modifier and flag values captured at
 * construction with the Composer passed in.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.evvenia.app.ui.admin.transaction.EnhancedTransactionComponentsKt;

public final class QuickActionButtonsRowInvoker implements BiObjectInvoker {
    public final NodeFactory onFirst;
    public final NodeFactory onSecond;
    public final Modifier modifier;
    public final int first;
    public final int second;
    public final int changedFlags;
    public final int extraFlags;

    public QuickActionButtonsRowInvoker(int first, int second, NodeFactory onFirst, NodeFactory onSecond, Modifier modifier, int changedFlags, int extraFlags) {
        this.first = first;
        this.second = second;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * The first argument must be a Composer and the second an Integer. The Integer is unboxed,
     * which throws if it is null, but its value is not used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit is set on the stored changed flags before they go through
        // updateChangedFlags, and the result replaces the original flags in the call. extraFlags
        // is passed through unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        EnhancedTransactionComponentsKt.QuickActionButtonsRow(this.first, this.second, this.onFirst, this.onSecond, this.modifier, composer, updateChangedFlags, this.extraFlags);
        return VoidResult.INSTANCE;
    }
}
