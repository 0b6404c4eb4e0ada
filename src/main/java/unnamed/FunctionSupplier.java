/*
 * Defers a call: get applies the stored function to the stored Record2 argument and returns the
 * result, so the work runs only when the supplier is asked.
 */
package unnamed;

import java.util.function.Function;
import java.util.function.Supplier;

public final class FunctionSupplier implements Supplier {
    public final int kind;
    public final Record2 argument;
    public final Function function;

    public FunctionSupplier(Function function, Record2 record2, int i) {
        this.kind = i;
        this.function = function;
        this.argument = record2;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        // Kind 0 and every other kind apply the function the same way.
        switch (this.kind) {
            case 0:
                return this.function.apply(this.argument);
            default:
                return this.function.apply(this.argument);
        }
    }
}
