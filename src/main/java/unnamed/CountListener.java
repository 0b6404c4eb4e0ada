/*
 * Keeps a Compose MutableState equal to the number of documents in the latest Firestore query
 * snapshot. Each branch writes the snapshot size, or 0 when the snapshot is null, so the UI
 * recomposes with the new count. Only kind 0 checks the error first: it logs it and returns
 * without touching the state, so the previous count stays.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;


public final class CountListener implements EventListener<QuerySnapshot> {
    /**
     * Picks the onEvent branch. Any value outside 0 to 6 takes the default branch, which behaves
     * like kind 6.
     */
    public final int kind;
    public final MutableState countState;

    public CountListener(int i, MutableState mutableState) {
        this.kind = i;
        this.countState = mutableState;
    }

    @Override // com.google.firebase.firestore.EventListener
    public final void onEvent(QuerySnapshot querySnapshot, FirebaseFirestoreException firebaseFirestoreException) {
        MutableState mutableState = this.countState;
        // Starts at 0 so a null snapshot yields a count of 0 in the branches that reuse i.
        int i = 0;
        int i2 = this.kind;
        switch (i2) {
            case 0:
                // Returning here leaves the last good count in place instead of resetting it to 0.
                if (firebaseFirestoreException != null) {
                    android.util.Log.e("AdminDashboard", "Error listening to withdrawals: " + firebaseFirestoreException.getMessage());
                    return;
                }
                if (querySnapshot != null) {
                    i = querySnapshot.size();
                }
                mutableState.setValue(i);
                return;
            case 1:
                // Kinds 1 to 6 and the default ignore the exception, so an error that arrives with
                // a null snapshot resets the count to 0.
                int size = querySnapshot != null ? querySnapshot.size() : 0;
                mutableState.setValue(size);
                return;
            case 2:
                int size2 = querySnapshot != null ? querySnapshot.size() : 0;
                mutableState.setValue(size2);
                return;
            case 3:
                int size3 = querySnapshot != null ? querySnapshot.size() : 0;
                mutableState.setValue(size3);
                return;
            case 4:
                int size4 = querySnapshot != null ? querySnapshot.size() : 0;
                mutableState.setValue(size4);
                return;
            case 5:
                int size5 = querySnapshot != null ? querySnapshot.size() : 0;
                mutableState.setValue(size5);
                return;
            case 6:
                if (querySnapshot != null) {
                    i = querySnapshot.size();
                }
                mutableState.setValue(i);
                return;
            default:
                if (querySnapshot != null) {
                    i = querySnapshot.size();
                }
                mutableState.setValue(i);
                return;
        }
    }
}
