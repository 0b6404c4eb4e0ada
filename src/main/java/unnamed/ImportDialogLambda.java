/*
 * Composable callback that renders one of two import dialogs with the captured shown flag and
 * callbacks. A $$default of 0 picks AdvancedQuizImportDialog, and any other value picks
 * QuizImportDialog. Both calls pass $changed with bit 0 set through updateChangedFlags, and return
 * UnitResult.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.evvenia.app.ui.admin.import_.AdvancedQuizImportDialogKt;
import com.evvenia.app.ui.admin.import_.QuizImportDialogKt;

public final class ImportDialogLambda implements TwoArgFunction {
    public final int $changed;
    public final OneArgFunction $onClose;
    public final NoArgFunction $onImport;
    public final boolean $shown;
    public final int $$default;

    public ImportDialogLambda(final boolean $shown, final NoArgFunction $onImport, final OneArgFunction $onClose, final int $changed, final int $$default) {
        this.$$default = $$default;
        this.$shown = $shown;
        this.$onImport = $onImport;
        this.$onClose = $onClose;
        this.$changed = $changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int $$default = this.$$default;
        // The first argument must be the Composer. The second is unboxed and ignored, but it must
        // still be an Integer or the cast throws ClassCastException.
        final Composer composer = (Composer) o;
        ((Integer) o2).intValue();
        switch ($$default) {
            default: {
                QuizImportDialogKt.QuizImportDialog(this.$shown, this.$onImport, this.$onClose, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 0x1));
                return UnitResult.INSTANCE;
            }
            case 0: {
                AdvancedQuizImportDialogKt.AdvancedQuizImportDialog(this.$shown, this.$onImport, this.$onClose, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 0x1));
                return UnitResult.INSTANCE;
            }
        }
    }
}
