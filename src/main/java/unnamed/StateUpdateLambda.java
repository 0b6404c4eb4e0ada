/*
 * Each instance holds three MutableState fields, and what they store depends on kind. Kind 0 reads
 * a list from query and adds one lazy list item per element. Kinds 1, 2 and 8, and any value above
 * 8, store the new text and, if flag is true, set flag to false and text to empty. Kinds 3, 4, 6
 * and 7 store the text and set the other two states to empty strings. Kind 5 does the same, but
 * only for input of at most six characters.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.evvenia.app.ui.admin.payouts.AdminPayoutManagementScreenKt$AdminPayoutManagementScreen$3$invoke$lambda$7$lambda$6$lambda$5$$inlined$items$default$4;

import java.util.List;

// Shared class for a list builder and several text-field change callbacks, selected by kind.
public final class StateUpdateLambda implements ObjectInvoker {
    /**
     * The names don't fix the stored types: for kind 0 query holds a List, kinds 3 to 7 put
     * Strings into flag, and the other text kinds read flag as a Boolean.
     */
    public final int kind;
    public final MutableState query;
    public final MutableState flag;
    public final MutableState text;

    public StateUpdateLambda(final MutableState query, final MutableState flag, final MutableState text, final int kind) {
        this.kind = kind;
        this.query = query;
        this.flag = flag;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                final LazyListScope lazyListScope = (LazyListScope)o;
                final List list = (List)this.query.getValue();
                // The item count is the list size at the time of this call. ItemKeyLambda and the
                // item content both capture this same list, and the content also captures flag and
                // text.
                lazyListScope.items(list.size(), null, new ItemKeyLambda(list, 6), ComposableLambdaKt.composableLambdaInstance(-632812321, true, new AdminPayoutManagementScreenKt$AdminPayoutManagementScreen$3$invoke$lambda$7$lambda$6$lambda$5$$inlined$items$default$4(this.flag, this.text, list)));
                break;
            }
            case 1: {
                final String s = (String)o;
                this.query.setValue(s);
                // Unboxing throws NullPointerException if flag holds null, and ClassCastException
                // if it holds a non-Boolean.
                if ((Boolean)this.flag.getValue()) {
                    this.flag.setValue(false);
                    this.text.setValue("");
                    break;
                }
                break;
            }
            case 2: {
                final String s = (String)o;
                this.query.setValue(s);
                if ((Boolean)this.flag.getValue()) {
                    this.flag.setValue(false);
                    this.text.setValue("");
                    break;
                }
                break;
            }
            case 3: {
                final String s = (String)o;
                this.query.setValue(s);
                this.flag.setValue("");
                this.text.setValue("");
                break;
            }
            case 4: {
                final String s = (String)o;
                this.query.setValue(s);
                this.flag.setValue("");
                this.text.setValue("");
                break;
            }
            case 5: {
                final String s = (String)o;
                // Longer input is dropped and no state changes. For example, "1234567" (seven
                // characters) leaves all three states unchanged, while "123456" is stored and
                // clears the other two.
                if (s.length() <= 6) {
                    this.query.setValue(s);
                    this.flag.setValue("");
                    this.text.setValue("");
                    break;
                }
                break;
            }
            case 6: {
                final String s = (String)o;
                this.query.setValue(s);
                this.flag.setValue("");
                this.text.setValue("");
                break;
            }
            case 7: {
                final String s = (String)o;
                this.query.setValue(s);
                this.flag.setValue("");
                this.text.setValue("");
                break;
            }
            case 8: {
                final String s = (String)o;
                this.query.setValue(s);
                if ((Boolean)this.flag.getValue()) {
                    this.flag.setValue(false);
                    this.text.setValue("");
                    break;
                }
                break;
            }
            default: {
                final String s = (String)o;
                this.query.setValue(s);
                if ((Boolean)this.flag.getValue()) {
                    this.flag.setValue(false);
                    this.text.setValue("");
                    break;
                }
                break;
            }
        }
        // Every kind returns Unit, so the caller can't tell when kind 5 rejected the input.
        return Unit.INSTANCE;
    }
}
