// Cloud Firestore in-memory replacement written for this project: an immutable query over one collection,
// evaluated against the in-memory store (filters, orderBy, startAfter, limit).
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class Query {
    public enum Direction {
        ASCENDING, DESCENDING
    }

    private static final class Filter {
        final String field, op;
        final Object value;

        Filter(String field, String op, Object value) {
            this.field = field;
            this.op = op;
            this.value = value;
        }
    }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Filter> filters;
    private final List<String> orderFields;
    private final List<Direction> orderDirections;
    private final long limit;
    /** startAfter: order-by values (and the document path when given a snapshot), or null. */
    private final Object[] cursor;
    private final String cursorPath;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, FirebaseFirestore.checkPath(collectionPath, false), Collections.emptyList(), Collections.emptyList(), Collections.emptyList(), -1, null, null);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<Filter> filters, List<String> orderFields,
                  List<Direction> orderDirections, long limit, Object[] cursor, String cursorPath) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orderFields = orderFields;
        this.orderDirections = orderDirections;
        this.limit = limit;
        this.cursor = cursor;
        this.cursorPath = cursorPath;
    }

    private Query where(String field, String op, Object value) {
        List<Filter> f = new ArrayList<>(filters);
        f.add(new Filter(field, op, DataMapper.encode(value)));
        return new Query(firestore, collectionPath, f, orderFields, orderDirections, limit, cursor, cursorPath);
    }

    public Query whereEqualTo(String field, Object value) {
        return where(field, "==", value);
    }

    public Query whereNotEqualTo(String field, Object value) {
        return where(field, "!=", value);
    }

    public Query whereLessThan(String field, Object value) {
        return where(field, "<", value);
    }

    public Query whereLessThanOrEqualTo(String field, Object value) {
        return where(field, "<=", value);
    }

    public Query whereGreaterThan(String field, Object value) {
        return where(field, ">", value);
    }

    public Query whereGreaterThanOrEqualTo(String field, Object value) {
        return where(field, ">=", value);
    }

    /**
     * Any list is accepted in this stub, even an empty or very long one. Firestore rejects an
     * empty list and caps the number of values.
     */
    public Query whereIn(String field, List<? extends Object> values) {
        return where(field, "in", values);
    }

    public Query whereArrayContains(String field, Object value) {
        return where(field, "array-contains", value);
    }

    public Query whereArrayContainsAny(String field, List<? extends Object> values) {
        return where(field, "array-contains-any", values);
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        List<String> f = new ArrayList<>(orderFields);
        List<Direction> d = new ArrayList<>(orderDirections);
        f.add(field);
        d.add(direction);
        return new Query(firestore, collectionPath, filters, f, d, limit, cursor, cursorPath);
    }

    /**
     * Here -1 means no limit and 0 returns nothing. Firestore rejects any limit that is not
     * positive.
     */
    public Query limit(long limit) {
        return new Query(firestore, collectionPath, filters, orderFields, orderDirections, limit, cursor, cursorPath);
    }

    /** Starts after the given document's position in this query's order. */
    public Query startAfter(DocumentSnapshot snapshot) {
        Object[] values = new Object[orderFields.size()];
        for (int i = 0; i < values.length; i++) {
            Object v = snapshot.data == null ? null : DataMapper.at(snapshot.data, orderFields.get(i));
            // A missing order-by field becomes null in this stub, whereas Firestore throws when
            // the cursor document lacks that field.
            values[i] = v == DataMapper.MISSING ? null : v;
        }
        return new Query(firestore, collectionPath, filters, orderFields, orderDirections, limit, values, snapshot.getReference().getPath());
    }

    /** Starts after the documents whose order-by values equal or precede these. */
    public Query startAfter(Object... fieldValues) {
        Object[] values = new Object[fieldValues.length];
        for (int i = 0; i < values.length; i++) values[i] = DataMapper.encode(fieldValues[i]);
        return new Query(firestore, collectionPath, filters, orderFields, orderDirections, limit, values, null);
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(run());
    }

    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.listen(null, this, listener);
    }

    // ---------------------------------------------------------------- evaluation

    private static boolean equal(Object a, Object b) {
        return DataMapper.sameKind(a, b) && DataMapper.compare(a, b) == 0;
    }

    private static boolean anyEqual(Object list, Object v) {
        if (list instanceof List) for (Object o : (List<?>) list) if (equal(o, v)) return true;
        return false;
    }

    private static boolean matches(Filter f, Object v) {
        if (v == DataMapper.MISSING) return false;
        switch (f.op) {
            case "==":
                return equal(v, f.value);
            case "!=":
                return v != null && !equal(v, f.value);
            case "in":
                return anyEqual(f.value, v);
            case "array-contains":
                return anyEqual(v, f.value);
            case "array-contains-any":
                if (v instanceof List) for (Object o : (List<?>) f.value) if (anyEqual(v, o)) return true;
                return false;
            default:
                if (v == null || !DataMapper.sameKind(v, f.value)) return false;
                int c = DataMapper.compare(v, f.value);
                return f.op.equals("<") ? c < 0 : f.op.equals("<=") ? c <= 0 : f.op.equals(">") ? c > 0 : c >= 0;
        }
    }

    /** Compares order-by values (and paths when both are given); the last order's direction breaks ties. */
    private int compare(Object[] a, String pathA, Object[] b, String pathB) {
        for (int i = 0; i < Math.min(a.length, b.length); i++) {
            int c = DataMapper.compare(a[i], b[i]);
            if (c != 0) return orderDirections.get(i) == Direction.DESCENDING ? -c : c;
        }
        if (pathA == null || pathB == null || a.length != b.length) return 0;
        int c = pathA.compareTo(pathB);
        return !orderDirections.isEmpty() && orderDirections.get(orderDirections.size() - 1) == Direction.DESCENDING ? -c : c;
    }

    QuerySnapshot run() {
        List<Object[]> rows = new ArrayList<>();
        List<String> paths = new ArrayList<>();
        List<Map<String, Object>> datas = new ArrayList<>();
        synchronized (firestore.docs) {
            String prefix = collectionPath + "/";
            next:
            for (Map.Entry<String, Map<String, Object>> e : firestore.docs.entrySet()) {
                String path = e.getKey();
                if (!path.startsWith(prefix) || path.indexOf('/', prefix.length()) >= 0) continue;
                Map<String, Object> data = e.getValue();
                for (Filter f : filters) if (!matches(f, DataMapper.at(data, f.field))) continue next;
                Object[] row = new Object[orderFields.size()];
                for (int i = 0; i < row.length; i++) {
                    row[i] = DataMapper.at(data, orderFields.get(i));
                    if (row[i] == DataMapper.MISSING) continue next;
                }
                rows.add(row);
                paths.add(path);
                datas.add(data);
            }
        }
        Integer[] order = new Integer[rows.size()];
        for (int i = 0; i < order.length; i++) order[i] = i;
        // Only explicit orderBy clauses and then the path decide the order here. Firestore also
        // orders first by a range-filtered field and needs a composite index for some queries,
        // which this stub never asks for.
        Arrays.sort(order, (x, y) -> compare(rows.get(x), paths.get(x), rows.get(y), paths.get(y)));
        List<QueryDocumentSnapshot> out = new ArrayList<>();
        for (Integer i : order) {
            if (cursor != null && compare(rows.get(i), paths.get(i), cursor, cursorPath) <= 0) continue;
            if (limit >= 0 && out.size() >= limit) break;
            out.add(new QueryDocumentSnapshot(new DocumentReference(firestore, paths.get(i)), datas.get(i)));
        }
        return new QuerySnapshot(out);
    }
}
