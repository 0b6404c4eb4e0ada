/*
 * Firestore event listener whose handling is chosen by kind, with target and listener typed
 * differently for each kind. Kind 0 loads query results as ManualPaymentRequest objects into one
 * Compose state and clears a loading flag held in another. Kind 1 passes the view snapshot and
 * error to DocumentReference.d, and any other kind passes them to Query.e.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.evvenia.app.data.models.ManualPaymentRequest;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Query;
import com.google.firebase.firestore.QuerySnapshot;
import com.google.firebase.firestore.core.ViewSnapshot;

import java.util.List;

public final class FirestoreListener2 implements EventListener {
    public final Object target;
    public final Object listener;
    public final int kind;

    public FirestoreListener2(int kind, Object target, Object listener) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }

    @Override
    public final void onEvent(Object value, FirebaseFirestoreException error) {
        switch (kind) {
            case 0: {
                QuerySnapshot snapshot = (QuerySnapshot) value;
                MutableState isLoading = (MutableState) target;
                // On error the list state is left unchanged and only the loading flag is cleared.
                if (error != null) {
                    isLoading.setValue(Boolean.FALSE);
                    return;
                } else {
                    List objects = null;
                    if (snapshot != null) {
                        objects = snapshot.toObjects(ManualPaymentRequest.class);
                    }
                    // A null snapshot or a null conversion yields EmptyLists.INSTANCE, so the list
                    // state is never set to null here.
                    if (objects == null) {
                        objects = EmptyLists.INSTANCE;
                    }
                    ((MutableState) listener).setValue(objects);
                    // Loading is cleared after the list is set, so once it reads false the new
                    // list is already in place.
                    isLoading.setValue(Boolean.FALSE);
                    return;
                }
            }
            case 1: {
                ViewSnapshot snapshot = (ViewSnapshot) value;
                DocumentReference.d((DocumentReference) target, (EventListener) listener, snapshot, error);
                return;
            }
            default: {
                ViewSnapshot snapshot = (ViewSnapshot) value;
                Query.e((Query) target, (EventListener) listener, snapshot, error);
            }
        }
    }
}
