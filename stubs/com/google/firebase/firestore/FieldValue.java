// Stand-in for Cloud Firestore written for this project (in-memory replacement; only the members the app calls).
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;

import java.util.ArrayList;
import java.util.List;

/** Write-time sentinels; the store applies each one to the field's old value when the write commits. */
public final class FieldValue {
    static final int DELETE = 0, SERVER_TIMESTAMP = 1, INCREMENT = 2, ARRAY_UNION = 3, ARRAY_REMOVE = 4;
    final int kind;
    private final Number operand;
    private final List<Object> elements;

    private FieldValue(int kind, Number operand, Object[] elements) {
        this.kind = kind;
        this.operand = operand;
        this.elements = new ArrayList<>();
        if (elements != null) for (Object e : elements) this.elements.add(DataMapper.encode(e));
    }

    public static FieldValue delete() {
        return new FieldValue(DELETE, null, null);
    }

    public static FieldValue serverTimestamp() {
        return new FieldValue(SERVER_TIMESTAMP, null, null);
    }

    public static FieldValue increment(long l) {
        return new FieldValue(INCREMENT, l, null);
    }

    public static FieldValue increment(double l) {
        return new FieldValue(INCREMENT, l, null);
    }

    public static FieldValue arrayUnion(Object... elements) {
        return new FieldValue(ARRAY_UNION, null, elements);
    }

    public static FieldValue arrayRemove(Object... elements) {
        return new FieldValue(ARRAY_REMOVE, null, elements);
    }

    /** The new value of a field that held old (null when absent). */
    Object transform(Object old) {
        switch (kind) {
            case SERVER_TIMESTAMP:
                // This stub takes the time from the local clock at commit. Firestore sets it on
                // the server, and local snapshots show a pending value as null by default.
                return Timestamp.now();
            case INCREMENT:
                if (!(old instanceof Number)) return operand;
                if (old instanceof Long && operand instanceof Long) return (Long) old + (Long) operand;
                return ((Number) old).doubleValue() + operand.doubleValue();
            default:
                List<Object> out = old instanceof List ? new ArrayList<>((List<?>) old) : new ArrayList<>();
                for (Object e : elements) {
                    if (kind == ARRAY_REMOVE) out.removeIf(x -> DataMapper.compare(x, e) == 0);
                    else if (out.stream().noneMatch(x -> DataMapper.compare(x, e) == 0)) out.add(e);
                }
                return out;
        }
    }
}
