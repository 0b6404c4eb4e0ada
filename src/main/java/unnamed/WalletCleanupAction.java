/*
 * Deferred action whose payload and argument are read according to kind; both branches return
 * VoidResult.INSTANCE.
 */
package unnamed;

import android.util.Log;

import com.google.firebase.firestore.ListenerRegistration;

/**
 * Depending on kind, stops the wallet real-time listener of a user
 * or passes a value on to a callback.
 */
public final class WalletCleanupAction implements NoArgInvoker {
    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // Casts happen here, not in the constructor, so a wrong payload or argument
                    // type surfaces as ClassCastException only when invoke runs.
                    String userId = (String) payload;
                    ListenerRegistration listener = (ListenerRegistration) argument;
                    Log.d("WalletRepository", "\ud83d\udd15 Stopping wallet listener for user: " + userId);
                    // remove detaches the Firestore snapshot listener, so no further wallet
                    // updates reach it.
                    listener.remove();
                    return VoidResult.INSTANCE;
                }
            default:
                {
                    // Every kind other than 0 takes this path, with payload expected to be an
                    // ObjectInvoker.
                    SortOption option = (SortOption) argument;
                    ((ObjectInvoker) payload).invoke(option);
                    return VoidResult.INSTANCE;
                }
        }
    }

    public WalletCleanupAction(int kind, Object payload, Object argument) {
        this.kind = kind;
        this.payload = payload;
        this.argument = argument;
    }

    public final int kind;

    public final Object argument;

    public final Object payload;
}
