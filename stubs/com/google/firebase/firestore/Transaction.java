// Cloud Firestore in-memory replacement written for this project: reads and buffered writes of runTransaction,
// which runs the function under the store's lock and commits its writes as one unit.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Transaction {
    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws FirebaseFirestoreException;
    }

    private final FirebaseFirestore firestore;
    final List<FirebaseFirestore.Write> writes = new ArrayList<>();

    Transaction(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    /** Reads must come before writes, as in Firestore. */
    public DocumentSnapshot get(DocumentReference documentRef) throws FirebaseFirestoreException {
        if (!writes.isEmpty()) {
            throw new FirebaseFirestoreException("Firestore transactions require all reads to be executed before all writes.",
                    FirebaseFirestoreException.Code.INVALID_ARGUMENT);
        }
        return documentRef.snapshot();
    }

    public Transaction set(DocumentReference documentRef, Object data) {
        writes.add(new FirebaseFirestore.Write(FirebaseFirestore.SET, documentRef.getPath(), DataMapper.encodeDocument(data)));
        return this;
    }

    /**
     * The options argument is ignored, even when null, which Firestore rejects; every set made
     * through here merges.
     */
    public Transaction set(DocumentReference documentRef, Object data, SetOptions options) {
        writes.add(new FirebaseFirestore.Write(FirebaseFirestore.MERGE, documentRef.getPath(), DataMapper.encodeDocument(data)));
        return this;
    }

    public Transaction update(DocumentReference documentRef, Map<String, Object> data) {
        writes.add(new FirebaseFirestore.Write(FirebaseFirestore.UPDATE, documentRef.getPath(), DataMapper.encodeDocument(data)));
        return this;
    }

    public Transaction update(DocumentReference documentRef, String field, Object value, Object... moreFieldsAndValues) {
        return update(documentRef, FirebaseFirestore.pairs(field, value, moreFieldsAndValues));
    }

    public Transaction delete(DocumentReference documentRef) {
        writes.add(new FirebaseFirestore.Write(FirebaseFirestore.DELETE, documentRef.getPath(), null));
        return this;
    }
}
