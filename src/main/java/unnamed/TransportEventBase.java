/*
 * Gives a TransportEvent typed reads of its string parameter map and copies its fields into a new
 * WorkSpecDao. Every method casts this to TransportEvent, so only that subclass can use these
 * methods.
 */
package unnamed;

import java.util.HashMap;

public abstract class TransportEventBase {
    public final String getString(String key) {
        String str = (String) ((TransportEvent) this).params.get(key);
        // A missing parameter reads as an empty string, never null.
        return str != null ? str : "";
    }

    public final int getInt(String key) {
        String str = (String) ((TransportEvent) this).params.get(key);
        if (str != null) {
            // Parses the stored text as a decimal int. A missing key gives 0, and text that is not
            // a number throws NumberFormatException.
            return Integer.valueOf(str).intValue();
        }
        return 0;
    }

    public final WorkSpecDao buildEvent() {
        WorkSpecDao workSpecDao = new WorkSpecDao();
        TransportEvent obj = (TransportEvent) this;
        String str = obj.transportName;
        // transportName and then encodedPayload are required. A null in either throws
        // NullPointerException naming that field, after earlier fields have already been set on
        // the discarded record.
        if (str != null) {
            workSpecDao.transportName = str;
            workSpecDao.code = obj.code;
            workSpecDao.autoMetadata = obj.autoMetadata;
            workSpecDao.productId = obj.productId;
            workSpecDao.pseudonymousId = obj.pseudonymousId;
            workSpecDao.experimentIds = obj.experimentIds;
            EncodedPayload encodedPayload = obj.encodedPayload;
            if (encodedPayload != null) {
                workSpecDao.encodedPayload = encodedPayload;
                workSpecDao.eventMillis = obj.eventMillis;
                workSpecDao.uptimeMillis = obj.uptimeMillis;
                // Copies the parameters into a new HashMap, so later changes to the event's map do
                // not reach the built record.
                workSpecDao.params = new HashMap<>(obj.params);
                return workSpecDao;
            }
            throw new NullPointerException("Null encodedPayload");
        }
        throw new NullPointerException("Null transportName");
    }
}
