/*
 * Immutable alert record holding a type, a message and a timestamp, with value equality and a
 * readable string form.
 */
package unnamed;

public final class SystemAlert {
    public final String type;
    public final String message;
    public final long timestamp;


    public SystemAlert(String type, String message, long timestamp) {
        this.type = type;
        this.message = message;
        this.timestamp = timestamp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SystemAlert)) {
            return false;
        }
        SystemAlert systemAlert = (SystemAlert) obj;
        // Equality needs all three fields to match: type and message are compared with equals, and
        // the timestamp with ==.
        if (!this.type.equals(systemAlert.type) || !this.message.equals(systemAlert.message) || this.timestamp != systemAlert.timestamp) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds type, message, a fixed constant and the timestamp with multiplier 31, using the
        // same fields as equals.
        int hashCode = this.message.hashCode() + (this.type.hashCode() * 31);
        return Long.hashCode(this.timestamp) + (((hashCode * 31) + 75572) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SystemAlert(type=");
        sb.append(this.type);
        sb.append(", message=");
        sb.append(this.message);
        // The severity is written as the literal LOW; no field stores it.
        sb.append(", severity=LOW, timestamp=");
        return sb.append(this.timestamp).append(")").toString();
    }
}
