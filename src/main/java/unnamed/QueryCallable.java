/*
 * Wraps one call to a QueryHost's backend store so that it can run as a Callable. Modes 0 and 1
 * call runQuery and every other mode calls runLookup, each passing the three stored strings in
 * order.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final int mode;
    public final String firstArg;
    public final String secondArg;
    public final String thirdArg;
    public final QueryHost owner;

    public QueryCallable(QueryHost queryHost, String str, String str2, String str3, int i) {
        this.mode = i;
        this.firstArg = str;
        this.secondArg = str2;
        this.thirdArg = str3;
        this.owner = queryHost;
    }

    @Override
    public final Object call() {
        int mode = this.mode;
        String thirdArg = this.thirdArg;
        switch (mode) {
            case 0:
                QueryHost owner = this.owner;
                // ensureReady runs before store is read, and Preconditions2 checks the store
                // before any query is made; the same steps repeat in every mode.
                owner.backend.ensureReady();
                QueryService service = owner.backend.store;
                Preconditions2.checkInitialized(service);
                return service.runQuery(this.firstArg, this.secondArg, thirdArg);
            case 1:
                QueryHost owner2 = this.owner;
                owner2.backend.ensureReady();
                QueryService service2 = owner2.backend.store;
                Preconditions2.checkInitialized(service2);
                return service2.runQuery(this.firstArg, this.secondArg, thirdArg);
            default:
                QueryHost owner3 = this.owner;
                owner3.backend.ensureReady();
                QueryService service3 = owner3.backend.store;
                Preconditions2.checkInitialized(service3);
                return service3.runLookup(this.firstArg, this.secondArg, thirdArg);
        }
    }
}
