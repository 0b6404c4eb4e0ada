// Cloud Firestore in-memory replacement written for this project: one process-wide store of documents (path ->
// data) with atomic writes, transactions, batches and snapshot listeners. Only the members the app calls.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    /** Committed documents by path; a stored map is never changed after it is put (writes put new copies). */
    final Map<String, Map<String, Object>> docs = new LinkedHashMap<>();
    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /** Test hook: empties the store and drops every listener (Robolectric tests share one JVM). */
    public static void clearForTests() {
        synchronized (INSTANCE.docs) {
            INSTANCE.docs.clear();
        }
        INSTANCE.listeners.clear();
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, collectionPath);
    }

    public WriteBatch batch() {
        return new WriteBatch(this);
    }

    public <TResult> Task<TResult> runTransaction(Transaction.Function<TResult> updateFunction) {
        TResult result;
        try {
            synchronized (docs) {
                Transaction transaction = new Transaction(this);
                result = updateFunction.apply(transaction);
                apply(transaction.writes);
            }
        } catch (Exception e) {
            return Tasks.forException(e);
        }
        notifyListeners();
        return Tasks.forResult(result);
    }

    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        this.settings = settings;
    }

    /** Always online: nothing to enable. */
    public Task<Void> enableNetwork() {
        return Tasks.forResult(null);
    }

    /** Checks a path has no empty segment and names a document (even count) or a collection (odd count). */
    static String checkPath(String path, boolean document) {
        String[] parts = path.split("/", -1);
        for (String part : parts) {
            if (part.isEmpty()) throw new IllegalArgumentException("Invalid path (" + path + "): empty segment.");
        }
        if ((parts.length % 2 == 0) != document) {
            throw new IllegalArgumentException("Invalid " + (document ? "document" : "collection") + " reference. "
                    + (document ? "Document" : "Collection") + " references must have an " + (document ? "even" : "odd")
                    + " number of segments, but " + path + " has " + parts.length);
        }
        return path;
    }

    static String autoId() {
        StringBuilder sb = new StringBuilder(20);
        for (int i = 0; i < 20; i++) sb.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        return sb.toString();
    }

    // ---------------------------------------------------------------- writes

    static final int SET = 0, MERGE = 1, UPDATE = 2, DELETE = 3;

    /** One write of a commit; data is already in stored form (FieldValue sentinels kept). */
    static final class Write {
        final int kind;
        final String path;
        final Map<String, Object> data;

        Write(int kind, String path, Map<String, Object> data) {
            this.kind = kind;
            this.path = path;
            this.data = data;
        }
    }

    /** Pairs given to update(field, value, field, value...) as a map of dotted paths. */
    static Map<String, Object> pairs(String field, Object value, Object[] more) {
        if (more.length % 2 != 0) throw new IllegalArgumentException("Missing value in call to update(). There must be an even number of arguments that alternate between field names and values");
        Map<String, Object> out = new LinkedHashMap<>();
        out.put(field, value);
        for (int i = 0; i < more.length; i += 2) out.put((String) more[i], more[i + 1]);
        return out;
    }

    Map<String, Object> read(String path) {
        synchronized (docs) {
            return docs.get(path);
        }
    }

    /** Commits writes as one unit and notifies listeners; a Task that fails when any write fails. */
    Task<Void> commit(List<Write> writes) {
        try {
            synchronized (docs) {
                apply(writes);
            }
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
        notifyListeners();
        return Tasks.forResult(null);
    }

    /** Applies all writes, or none when one fails (update of a missing document). Caller holds the lock. */
    private void apply(List<Write> writes) throws FirebaseFirestoreException {
        Map<String, Map<String, Object>> next = new HashMap<>();
        for (Write w : writes) {
            Map<String, Object> cur = next.containsKey(w.path) ? next.get(w.path) : docs.get(w.path);
            Map<String, Object> out;
            switch (w.kind) {
                case DELETE:
                    out = null;
                    break;
                case SET:
                    out = resolve(w.data);
                    break;
                case MERGE:
                    out = cur == null ? new LinkedHashMap<>() : copy(cur);
                    merge(out, w.data);
                    break;
                default:
                    if (cur == null) throw new FirebaseFirestoreException("No document to update: " + w.path, FirebaseFirestoreException.Code.NOT_FOUND);
                    out = copy(cur);
                    for (Map.Entry<String, Object> e : w.data.entrySet()) updatePath(out, e.getKey(), e.getValue());
            }
            next.put(w.path, out);
        }
        for (Map.Entry<String, Map<String, Object>> e : next.entrySet()) {
            if (e.getValue() == null) docs.remove(e.getKey());
            else docs.put(e.getKey(), e.getValue());
        }
    }

    @SuppressWarnings("unchecked")
    private static Map<String, Object> copy(Map<String, Object> m) {
        return (Map<String, Object>) DataMapper.copy(m);
    }

    /** Data of a plain set: sentinels applied to absent old values, FieldValue.delete() dropped. */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> resolve(Map<String, Object> data) {
        Map<String, Object> out = new LinkedHashMap<>();
        for (Map.Entry<String, Object> e : data.entrySet()) {
            Object v = e.getValue();
            if (v instanceof FieldValue) {
                if (((FieldValue) v).kind != FieldValue.DELETE) out.put(e.getKey(), ((FieldValue) v).transform(null));
            } else {
                out.put(e.getKey(), v instanceof Map ? resolve((Map<String, Object>) v) : DataMapper.copy(v));
            }
        }
        return out;
    }

    /** set(..., SetOptions.merge()): nested maps merge field by field, other values replace. */
    @SuppressWarnings("unchecked")
    private static void merge(Map<String, Object> target, Map<String, Object> data) {
        for (Map.Entry<String, Object> e : data.entrySet()) {
            Object v = e.getValue(), old = target.get(e.getKey());
            if (v instanceof FieldValue) {
                if (((FieldValue) v).kind == FieldValue.DELETE) target.remove(e.getKey());
                else target.put(e.getKey(), ((FieldValue) v).transform(old));
            } else if (v instanceof Map && old instanceof Map) {
                merge((Map<String, Object>) old, (Map<String, Object>) v);
            } else {
                target.put(e.getKey(), v instanceof Map ? resolve((Map<String, Object>) v) : DataMapper.copy(v));
            }
        }
    }

    /** update(): a dotted key addresses nested maps, created where missing; the value replaces what is there. */
    @SuppressWarnings("unchecked")
    private static void updatePath(Map<String, Object> target, String path, Object v) {
        String[] parts = path.split("\\.");
        Map<String, Object> cur = target;
        for (int i = 0; i < parts.length - 1; i++) {
            Object child = cur.get(parts[i]);
            if (!(child instanceof Map)) {
                if (v instanceof FieldValue && ((FieldValue) v).kind == FieldValue.DELETE) return;
                child = new LinkedHashMap<String, Object>();
                cur.put(parts[i], child);
            }
            cur = (Map<String, Object>) child;
        }
        String leaf = parts[parts.length - 1];
        if (v instanceof FieldValue) {
            if (((FieldValue) v).kind == FieldValue.DELETE) cur.remove(leaf);
            else cur.put(leaf, ((FieldValue) v).transform(cur.get(leaf)));
        } else {
            cur.put(leaf, v instanceof Map ? resolve((Map<String, Object>) v) : DataMapper.copy(v));
        }
    }

    // ---------------------------------------------------------------- listeners

    /** A document or query listener and the last state it was given. */
    private static final class Listener {
        final DocumentReference doc;
        final Query query;
        final EventListener<Object> callback;
        Object last;
        boolean active = true;

        @SuppressWarnings("unchecked")
        Listener(DocumentReference doc, Query query, EventListener<?> callback) {
            this.doc = doc;
            this.query = query;
            this.callback = (EventListener<Object>) callback;
        }
    }

    /** Registers and fires at once on the calling thread; fires again after each commit that changes the result. */
    ListenerRegistration listen(DocumentReference doc, Query query, EventListener<?> callback) {
        Listener l = new Listener(doc, query, callback);
        listeners.add(l);
        deliver(l);
        return () -> {
            synchronized (docs) {
                l.active = false;
            }
            listeners.remove(l);
        };
    }

    private void notifyListeners() {
        for (Listener l : listeners) deliver(l);
        TriggerEmail.deliver(this);
    }

    /** Under the store's lock, so deliveries keep commit order and a listener may write (the lock is re-entrant). */
    private void deliver(Listener l) {
        synchronized (docs) {
            if (!l.active) return;
            Object value;
            Object state;
            if (l.doc != null) {
                DocumentSnapshot snap = l.doc.snapshot();
                value = snap;
                state = snap.exists() ? snap.data : DataMapper.MISSING;
            } else {
                QuerySnapshot snap = l.query.run();
                value = snap;
                List<Object> s = new ArrayList<>();
                for (DocumentSnapshot d : snap.getDocuments()) {
                    s.add(d.getReference().getPath());
                    s.add(d.data);
                }
                state = s;
            }
            if (state.equals(l.last)) return;
            l.last = state;
            l.callback.onEvent(value, null);
        }
    }
}
