/*
 * Boolean check over an async result state, picked by mode: whether an error is present or absent,
 * or a constant false. Every mode except 1 reads the value first and discards it.
 */
package unnamed;

public final class ErrorStateCheck extends LambdaBase implements NodeFactory {
    public final int mode;
    public final AsyncResultState state;

    public ErrorStateCheck(AsyncResultState asyncResultState, int n2) {
        super(0);
        this.mode = n2;
        this.state = asyncResultState;
    }

    @Override
    public final Object invoke() {
        // Results are autoboxed Booleans, since invoke returns Object.
        switch (this.mode) {
            case 0: {
                AsyncResultState asyncResultState = this.state;
                asyncResultState.getValue();
                return asyncResultState.getError() != null;
            }
            case 1: {
                // Mode 1 checks the error without reading the value.
                return this.state.getError() != null;
            }
            case 2: {
                AsyncResultState asyncResultState = this.state;
                asyncResultState.getValue();
                return asyncResultState.getError() == null;
            }
        }
        // Any mode other than 0, 1 or 2 reads the value and always answers false.
        AsyncResultState asyncResultState = this.state;
        asyncResultState.getValue();
        return false;
    }
}
