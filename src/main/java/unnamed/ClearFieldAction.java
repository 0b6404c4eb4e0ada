/*
 * Packages a deferred update of a QuizDraft: invoke copies the held draft with the held string put
 * into one field, hands the copy to onUpdate, then sets the held MutableState to false. actionKind
 * picks which field receives the string, so one class serves two call sites.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class ClearFieldAction implements NodeFactory {
    public final /* synthetic */ int actionKind;
    public final ObjectInvoker onUpdate;
    public final QuizDraft textStyle;
    public final String text;
    public final MutableState isLoading;

    public /* synthetic */ ClearFieldAction(ObjectInvoker objectInvoker, QuizDraft quizDraft, String str, MutableState mutableState, int i) {
        this.actionKind = i;
        this.onUpdate = objectInvoker;
        this.textStyle = quizDraft;
        this.text = str;
        this.isLoading = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (actionKind) {
            case 0:
                ObjectInvoker onUpdate = this.onUpdate;
                QuizDraft textStyle = this.textStyle;
                String newText = this.text;
                MutableState isLoading = this.isLoading;
                // Mask 524279 has only bit 3 clear, so by the same rule as the other case only
                // newText, the third value passed, is taken into the copy.
                onUpdate.invoke(QuizDraft.copy(textStyle, null, null, newText, null, null, null, null, null, null, false, null, null, null, null, null, null, 524279));
                // The state is reset only after onUpdate returns, so an exception from onUpdate
                // leaves it unchanged.
                isLoading.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                ObjectInvoker onUpdate2 = this.onUpdate;
                QuizDraft textStyle2 = this.textStyle;
                String updatedSolutionText = this.text;
                MutableState updatedResumeState = this.isLoading;
                // Mask 524031 has only bit 8 clear, so only the solution-text field is replaced by
                // the copy.
                onUpdate2.invoke(QuizDraft.copy(textStyle2, null, null, null, null, null, null, null, updatedSolutionText, null, false, null, null, null, null, null, null, 524031));
                updatedResumeState.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
