/*
 * Holds the arguments of either an add-money dialog or a quiz card so Compose can draw it again
 * with a new Composer. invoke casts its first argument to Composer, sets the lowest bit of
 * changedFlags and runs it through updateChangedFlags. It then calls AddMoneyDialog for kinds 0
 * and 1, or QuizCard for any other kind, passing defaultFlags unchanged. The generic fields change
 * type with the kind, so each constructor fixes what they hold.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.data.repository.UnifiedQuiz;
import com.evvenia.app.ui.components.AddMoneyDialogKt;
import com.evvenia.app.ui.screens.QuizListScreenKt;
import com.evvenia.app.viewmodels.HomeViewModel;
import com.evvenia.app.viewmodels.QuizListViewModel;

public final class ParamBundleDialog implements TwoArgFunction {
    public final int kind;
    /**
     * A String for the dialog kinds and a UnifiedQuiz for the quiz card.
     */
    public final Object data;
    public final NodeFactory onConfirm;
    public final NodeFactory onDismiss;
    public final boolean visible;
    /**
     * For the dialog kinds label1 to label3 hold Strings; for the quiz card they hold a
     * NodeFactory, a QuizListViewModel and a HomeViewModel.
     */
    public final Object label1;
    public final Object label2;
    public final Object label3;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Takes kind from the caller; passing 2 here would send String data into the UnifiedQuiz cast
     * and throw ClassCastException.
     */
    public ParamBundleDialog(boolean visible, NodeFactory onConfirm, NodeFactory onDismiss,
                             String data, String label1, String label2, String label3,
                             int changedFlags, int defaultFlags, int kind1) {
        kind = kind1;
        this.visible = visible;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.data = data;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Always sets kind 2, so instances built here reach the QuizCard branch.
     */
    public ParamBundleDialog(UnifiedQuiz data, NodeFactory onConfirm, NodeFactory onDismiss,
                             boolean visible, NodeFactory label1, QuizListViewModel label2, HomeViewModel label3,
                             int changedFlags, int defaultFlags) {
        kind = 2;
        this.data = data;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.visible = visible;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (kind) {
            case 0:
                Composer c = (Composer) composer;
                int cc = RecomposeScopeImplKt.updateChangedFlags(
                        changedFlags | 1);
                AddMoneyDialogKt.AddMoneyDialog(
                        visible,
                        onConfirm,
                        onDismiss,
                        (String) data,
                        (String) label1,
                        (String) label2,
                        (String) label3,
                        c, cc,
                        defaultFlags
                );
                return UnitValue.INSTANCE;
            // Identical to kind 0; both kinds draw the same dialog from the same fields.
            case 1:
                Composer c1 = (Composer) composer;
                int cc1 = RecomposeScopeImplKt.updateChangedFlags(
                        changedFlags | 1);
                AddMoneyDialogKt.AddMoneyDialog(
                        visible,
                        onConfirm,
                        onDismiss,
                        (String) data,
                        (String) label1,
                        (String) label2,
                        (String) label3,
                        c1, cc1,
                        defaultFlags
                );
                return UnitValue.INSTANCE;
            default:
                // As in the other branches, e.g. changedFlags 4 becomes 5 before
                // updateChangedFlags.
                Composer c2 = (Composer) composer;
                int cc2 = RecomposeScopeImplKt.updateChangedFlags(
                        changedFlags | 1);
                QuizListScreenKt.QuizCard(
                        (UnifiedQuiz) data,
                        onConfirm,
                        onDismiss,
                        visible,
                        (NodeFactory) label1,
                        (QuizListViewModel) label2,
                        (HomeViewModel) label3,
                        c2, cc2, defaultFlags
                );
                return UnitValue.INSTANCE;
        }
    }
}
