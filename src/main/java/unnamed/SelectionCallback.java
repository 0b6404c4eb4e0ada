/*
 * Turns a picker or selection result into a coroutine launched on the stored scope, and passes
 * both shared Compose states to the coroutine body. The kind fixed at construction chooses the
 * body. Either way it returns ox6.a.
 */
package unnamed;

import android.net.Uri;

import androidx.compose.runtime.MutableState;

public final class SelectionCallback implements rm2 {
    public final int kind;
    public final mf1 scope;
    public final MutableState firstState;
    public final MutableState secondState;

    public SelectionCallback(mf1 coroutineScope, MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.scope = coroutineScope;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    // Kind 0 handles a picked Uri, any other kind a selection result; each starts a coroutine.
    @Override // unnamed.rm2
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Uri it = (Uri) obj;
                // A null Uri returns at once, launching nothing and leaving both states untouched.
                if (it != null) {
                    // The states are passed by reference, so values the body writes are what
                    // readers of those states observe.
                    oc3.C0(this.scope, null, null, new UriTextLoadContinuation(it, this.firstState, this.secondState, null), 3);
                }
                return ox6.a;
            default:
                SelectionResult result = (SelectionResult) obj;
                // Unlike the Uri branch, there is no null check here; the result goes to the
                // coroutine as it is.
                oc3.C0(this.scope, null, null, new ClearSelectionCoroutine(result, this.firstState, this.secondState, null), 3);
                return ox6.a;
        }
    }
}
