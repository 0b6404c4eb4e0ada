// Cloud Firestore in-memory replacement written for this project: writes buffered until commit(), then applied
// as one unit (none when one fails).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WriteBatch {
    private final FirebaseFirestore firestore;
    private final List<FirebaseFirestore.Write> writes = new ArrayList<>();

    WriteBatch(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public WriteBatch set(DocumentReference documentRef, Object data) {
        writes.add(new FirebaseFirestore.Write(FirebaseFirestore.SET, documentRef.getPath(), DataMapper.encodeDocument(data)));
        return this;
    }

    public WriteBatch set(DocumentReference documentRef, Object data, SetOptions options) {
        writes.add(new FirebaseFirestore.Write(FirebaseFirestore.MERGE, documentRef.getPath(), DataMapper.encodeDocument(data)));
        return this;
    }

    public WriteBatch update(DocumentReference documentRef, Map<String, Object> data) {
        writes.add(new FirebaseFirestore.Write(FirebaseFirestore.UPDATE, documentRef.getPath(), DataMapper.encodeDocument(data)));
        return this;
    }

    public WriteBatch update(DocumentReference documentRef, String field, Object value, Object... moreFieldsAndValues) {
        return update(documentRef, FirebaseFirestore.pairs(field, value, moreFieldsAndValues));
    }

    public WriteBatch delete(DocumentReference documentRef) {
        writes.add(new FirebaseFirestore.Write(FirebaseFirestore.DELETE, documentRef.getPath(), null));
        return this;
    }

    /**
     * Firestore throws IllegalStateException on any use of a batch after commit(); this stub
     * allows more writes and commits, passing the earlier writes in again.
     */
    public Task<Void> commit() {
        return firestore.commit(writes);
    }
}
