/*
 * Packs three small zero-argument actions into one NodeFactory, with kind choosing among them. The
 * actions are: focus an entry in a list of FocusRequesters, record a quiz answer in a
 * QuizViewModel, or write an int state. Each invoke applies the chosen action to target using
 * index, then returns Unit.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.ui.focus.FocusRequester;

import com.evvenia.app.viewmodels.QuizViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class LambdaAction implements NodeFactory {
    /**
     * 0 is the focus action, 1 the quiz answer, and anything else the int-state write; target must
     * match that kind's type, or the cast in invoke throws ClassCastException.
     */
    public final int kind;
    public final int index;
    public final Object target;

    /**
     * Shortcut that fixes kind 2, which reaches the default branch and sets the int state.
     */
    public LambdaAction(MutableIntState target, int index) {
        this.kind = 2;
        this.index = index;
        this.target = target;
    }

    public LambdaAction(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((FocusRequester)((List)this.target).get(this.index)).requestFocus();
                return Unit.INSTANCE;
            case 1:
                ObservableState state = ((QuizViewModel)this.target).uiState;
                JoinResult current = (JoinResult)state.getValue();
                List answers = current.answers;
                ArrayList updatedAnswers = CollectionSorter.copyToArrayList((Collection)answers);
                Integer selected = this.index;
                int position = current.currentIndex;
                // Stores the chosen option at the position of the current question; set throws if
                // currentIndex is outside the answer list.
                updatedAnswers.set(position, selected);
                // Builds the next state from current, passing this.index and the updated answer
                // list among the arguments.
                JoinResult updated = JoinResult.copyWith(
                        current, false, null, 0,
                        0, 0, this.index, updatedAnswers, null,
                        null, false, null, null, 0, 
                        false, null, null, null, false, null,
                        0, false, null, 4194207);
                state.updateState(null, updated);
                return Unit.INSTANCE;
            default:
                ((MutableIntState)this.target).setIntValue(this.index);
                return Unit.INSTANCE;
        }
    }
}
