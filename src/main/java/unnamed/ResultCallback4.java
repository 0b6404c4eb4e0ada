/*
 * Forwards each result's code, error and bytes to the dispatcher's handleResponse, together with
 * the stored label and items, passing true as the first argument. Both kind branches make the
 * identical call, and the string and map arguments are not used.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Map;

public final class ResultCallback4 implements Callback {
    public final int kind;
    public final String label;
    public final ArrayList items;
    public final Preconditions2 dispatcher;

    public ResultCallback4(Preconditions2 preconditions2, String str, ArrayList arrayList, int i) {
        this.kind = i;
        this.label = str;
        this.items = arrayList;
        this.dispatcher = preconditions2;
    }

    @Override
    public final void onResult(String str, int i, Throwable th, byte[] bArr, Map map) {
        switch (this.kind) {
            case 0:
                this.dispatcher.handleResponse(true, i, th, bArr, this.label, this.items);
                return;
            default:
                this.dispatcher.handleResponse(true, i, th, bArr, this.label, this.items);
                return;
        }
    }
}
