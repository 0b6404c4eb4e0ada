/*
 * Zero-argument callback whose kind picks one of four actions on two stored objects and an index:
 * launch a page-scroll coroutine, pass on a copied QuizDraft, pass on a list minus one item, or
 * move a state value. Every branch returns ox6.a. The general constructor takes index before kind;
 * the MutableState constructor fixes kind at 3.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.MutableState;

import com.evvenia.app.ui.admin.quiz.QuizManagementScreenKt;

import java.util.ArrayList;
import java.util.List;

public final class SwitchedInvoker implements NodeFactory {
    public final int kind;
    public final int index;
    public final Object first;
    public final Object second;

    public SwitchedInvoker(int index, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.index = index;
    }

    public SwitchedInvoker(int index, MutableState first, MutableState second) {
        this.kind = 3;
        this.index = index;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // second must be a PagerState and first an mf1; the coroutine built with index is
                // handed to oc3.C0 rather than run here.
                ScrollToPageCoroutine coroutine = new ScrollToPageCoroutine((PagerState) this.second, this.index, null);
                oc3.C0((mf1) this.first, null, null, coroutine, 3);
                return ox6.a;
            case 1:
                String string = String.valueOf(this.index);
                // The copy sets one field to the decimal string of index, so index 4 becomes "4",
                // and the result goes to the ObjectInvoker in first.
                QuizDraft qd = QuizDraft.copy((QuizDraft) this.second, null, null, null, null, null, null, null, null, null, false, string, null, null, null, null, null, 520191);
                ((ObjectInvoker) this.first).invoke(qd);
                return ox6.a;
            case 2:
                List list = (List) this.first;
                // drop the entry at index, but never the last remaining one
                if (list.size() > 1) {
                    Iterable iterable = (Iterable) list;
                    ArrayList items = new ArrayList();
                    int i = 0;
                    // Builds a fresh list rather than editing first; for [a, b, c] and index 1 the
                    // invoker in second receives [a, c], and an index outside the list yields a
                    // full copy.
                    for (Object item : iterable) {
                        int i2 = i + 1;
                        // i goes negative only if the counter overflows, and that branch ends in a
                        // throw.
                        if (i < 0) {
                            w51.m0();
                            throw null;
                        }
                        QuizItem entry = (QuizItem) item;
                        if (i != this.index) {
                            items.add(item);
                        }
                        i = i2;
                    }
                    ((ObjectInvoker) this.second).invoke(items);
                    return ox6.a;
                }
                // With one item or none, nothing is invoked.
                return ox6.a;
            default:
                // Any kind other than 0, 1 or 2 lands here, not only 3.
                MutableState state = (MutableState) this.first;
                // The value is read from first before the next line writes index into first.
                QuizManagementScreenKt.setStateValue(QuizManagementScreenKt.getStateValue(state), (MutableState) this.second);
                QuizManagementScreenKt.setIntStateValue(this.index, state);
                return ox6.a;
        }
    }
}
