/*
 * One-argument callback that uses two captured objects for one of three updates chosen by kind.
 * Kind 0 stores a String and sets a flag state to true. Kind 1 forwards a Boolean with a data
 * source id to a two-argument function. Any other kind adds or removes a transaction id in a
 * selection set held in state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.Set;

public final class StateUpdateLambda2 implements ObjectInvoker {
    public final int kind;
    public final Object source;
    public final Object state;

    public StateUpdateLambda2(final int n, final Object state, final Object source) {
        this.kind = n;
        this.state = state;
        this.source = source;
    }

    /**
     * Convenience constructor that fixes kind 2, the selection branch, with the transaction as
     * source and the set state as state.
     */
    public StateUpdateLambda2(final UserTransaction source, final MutableState state) {
        this.kind = 2;
        this.source = source;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            // Kind 0 needs both state and source to be MutableState instances; a failed cast
            // throws before either is written.
            case 0: {
                ((MutableState) this.state).setValue(((String) o));
                ((MutableState) this.source).setValue(true);
                return Unit.INSTANCE;
            }
            case 1: {
                final Boolean b = (Boolean) o;
                b.booleanValue();
                ((Function2) this.state).invoke(((DataSource) this.source).id, b);
                return Unit.INSTANCE;
            }
            default: {
                // Casting to the primitive boolean unboxes, so a null argument throws here.
                final boolean b2 = (boolean) o;
                final UserTransaction userTransaction = (UserTransaction) this.source;
                final MutableState mutableState = (MutableState) this.state;
                final String id = userTransaction.id;
                Object selectedTransactions;
                // A true argument goes through SetOperations.plus and false through
                // SetOperations.minus, each with the transaction id and the current set; the
                // returned set then replaces the state value.
                if (b2) {
                    selectedTransactions = SetOperations.plus((Set) mutableState.getValue(), id);
                }
                else {
                    selectedTransactions = SetOperations.minus((Set) mutableState.getValue(), id);
                }
                mutableState.setValue(selectedTransactions);
                return Unit.INSTANCE;
            }
        }
    }
}
