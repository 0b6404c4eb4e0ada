/*
 * A restart lambda that calls an entry dialog composable again with arguments captured from the
 * first call. When kind is 0 or 1, it calls ExamEntryDialog with null as its fifth argument. Any
 * other kind calls QuizEntryDialog, which takes no such argument. The Integer that arrives with
 * the composer is unboxed and ignored; the captured changed flags are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.data.models.QuizEntryFee;
import com.evvenia.app.ui.components.ExamEntryDialogKt;
import com.evvenia.app.ui.components.QuizEntryDialogKt;
import com.evvenia.app.viewmodels.WalletViewModel;

public final class EntryDialogContent implements Function2 {
    public final int kind;
    public final String title;
    public final QuizEntryFee quizEntryFee;
    public final NodeFactory onDismiss;
    public final NodeFactory onConfirm;
    public final WalletViewModel viewModel;
    /**
     * Change flags captured from the first call. They are ORed with 1 and normalised by
     * updateChangedFlags before each call.
     */
    public final int changed;
    /**
     * Default-argument mask, passed unchanged as the composable's last parameter.
     */
    public final int defaultFlags;

    public EntryDialogContent(String str, QuizEntryFee quizEntryFee, NodeFactory nodeFactory, NodeFactory nodeFactory2, WalletViewModel walletViewModel, int i, int i2, int i3) {
        this.kind = i3;
        this.title = str;
        this.quizEntryFee = quizEntryFee;
        this.onDismiss = nodeFactory;
        this.onConfirm = nodeFactory2;
        this.viewModel = walletViewModel;
        this.changed = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Cases 0 and 1 make the same call, so whichever of the two kinds is stored, the rendered
        // dialog is the same.
        switch (this.kind) {
            case 0:
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ExamEntryDialogKt.ExamEntryDialog(this.title, this.quizEntryFee, this.onDismiss, this.onConfirm, null, this.viewModel, composer, updateChangedFlags, this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                ExamEntryDialogKt.ExamEntryDialog(this.title, this.quizEntryFee, this.onDismiss, this.onConfirm, null, this.viewModel, composer, updateChangedFlags2, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                QuizEntryDialogKt.QuizEntryDialog(this.title, this.quizEntryFee, this.onDismiss, this.onConfirm, this.viewModel, composer, updateChangedFlags3, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
