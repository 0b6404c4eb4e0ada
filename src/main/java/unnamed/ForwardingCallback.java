/*
 * One object serves as three callback types, forwarding each call to a static method with the
 * stored receiver and int argument. As a Supplier, get() picks its target by kind: 0 goes to the
 * text-property helper and any other value goes to the local store. As a task Continuation, then()
 * always goes to the credentials provider, passes along the finished task, and ignores kind.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.firestore.auth.FirebaseAuthCredentialsProvider;
import com.google.firebase.firestore.local.LocalStore;
import com.google.firebase.firestore.util.Supplier;

import org.apache.poi.hslf.model.textproperties.BitMaskTextProp;

public final class ForwardingCallback implements ValueProvider, Continuation, Supplier {

    // Selects which target get() forwards to
    public final int kind;
    public final Object receiver;
    public final int argument;

    public ForwardingCallback(Object obj, int i2, int i3) {
        kind = i3;
        this.receiver = obj;
        this.argument = i2;
    }

    @Override // com.google.firebase.firestore.util.Supplier
    public Object get() {
        switch (kind) {
            case 0:
                return BitMaskTextProp.a((BitMaskTextProp) this.receiver, this.argument);
            default:
                return LocalStore.a((LocalStore) this.receiver, this.argument);
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        return FirebaseAuthCredentialsProvider.a((FirebaseAuthCredentialsProvider) this.receiver, this.argument, task);
    }
}
