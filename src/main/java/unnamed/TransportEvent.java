/*
 * Immutable event record holding a transport name, an encoded payload, two timestamps, a metadata
 * map and optional identifiers. equals, hashCode and toString cover the same ten fields in the
 * same order, so equal events hash alike, and the byte arrays are compared and hashed by content.
 * The constructor keeps the given map and arrays by reference.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

public final class TransportEvent extends TransportEventBase {
    public final HashMap autoMetadata;
    public final String transportName;
    public final Integer code;
    public final String pseudonymousId;
    public final long eventMillis;
    public final byte[] experimentIdsClear;
    public final byte[] experimentIdsEncrypted;
    public final EncodedEventPayload encodedPayload;
    public final Integer productId;
    public final long uptimeMillis;

    public TransportEvent(String transportName, Integer code, EncodedEventPayload encodedPayload, long eventMillis, long uptimeMillis, HashMap autoMetadata, Integer productId, String pseudonymousId, byte[] experimentIdsClear, byte[] experimentIdsEncrypted) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
        this.productId = productId;
        this.pseudonymousId = pseudonymousId;
        this.experimentIdsClear = experimentIdsClear;
        this.experimentIdsEncrypted = experimentIdsEncrypted;
    }

    @Override
    public final boolean equals(Object obj) {
        byte[] clear;
        byte[] encrypted;
        if (obj == this) {
            return true;
        }
        // Anything that is not a TransportEventBase is never equal to this event.
        if (!(obj instanceof TransportEventBase)) {
            return false;
        }
        TransportEventBase transportEventBase = (TransportEventBase) obj;
        TransportEvent other = (TransportEvent) transportEventBase;
        // code, productId and pseudonymousId may be null and count as equal when both are null.
        // transportName, encodedPayload and autoMetadata are dereferenced directly, so they must
        // be non-null.
        if (this.transportName.equals(other.transportName)
                && (this.code == null ? other.code == null : this.code.equals(other.code))
                && this.encodedPayload.equals(other.encodedPayload)
                && this.eventMillis == other.eventMillis
                && this.uptimeMillis == other.uptimeMillis
                && this.autoMetadata.equals(other.autoMetadata)
                && (this.productId == null ? other.productId == null : this.productId.equals(other.productId))
                && (this.pseudonymousId == null ? other.pseudonymousId == null : this.pseudonymousId.equals(other.pseudonymousId))) {
            if (transportEventBase instanceof TransportEvent) {
                clear = ((TransportEvent) transportEventBase).experimentIdsClear;
            } else {
                clear = other.experimentIdsClear;
            }
            // Arrays.equals compares content, and two null arrays count as equal.
            if (Arrays.equals(this.experimentIdsClear, clear)) {
                if (transportEventBase instanceof TransportEvent) {
                    encrypted = ((TransportEvent) transportEventBase).experimentIdsEncrypted;
                } else {
                    encrypted = other.experimentIdsEncrypted;
                }
                if (Arrays.equals(this.experimentIdsEncrypted, encrypted)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is XORed in and then multiplied by 1000003, starting from transportName; null
        // fields contribute 0.
        int hash = (this.transportName.hashCode() ^ 1000003) * 1000003;
        Integer code = this.code;
        int hash2 = ((hash ^ (code == null ? 0 : code.hashCode())) * 1000003 ^ this.encodedPayload.hashCode()) * 1000003;
        long eventMillis = this.eventMillis;
        long uptimeMillis = this.uptimeMillis;
        // Longs are folded as (int)(v ^ v >>> 32); for example, eventMillis 4294967301 (2^32 + 5)
        // gives 4294967300, which truncates to 4.
        int hash3 = (((hash2 ^ (int) (eventMillis ^ eventMillis >>> 32)) * 1000003 ^ (int) (uptimeMillis ^ uptimeMillis >>> 32)) * 1000003 ^ this.autoMetadata.hashCode()) * 1000003;
        Integer productId = this.productId;
        int hash4 = (hash3 ^ (productId == null ? 0 : productId.hashCode())) * 1000003;
        String pseudonymousId = this.pseudonymousId;
        // Arrays.hashCode hashes both arrays by content, matching the content comparison in
        // equals.
        return ((hash4 ^ (pseudonymousId != null ? pseudonymousId.hashCode() : 0)) * 1000003 ^ Arrays.hashCode(this.experimentIdsClear)) * 1000003
                ^ Arrays.hashCode(this.experimentIdsEncrypted);
    }

    @Override
    public final String toString() {
        // The arrays are printed element by element rather than as object references, and the
        // label reads EventInternal.
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + ", productId=" + this.productId + ", pseudonymousId=" + this.pseudonymousId + ", experimentIdsClear=" + Arrays.toString(this.experimentIdsClear) + ", experimentIdsEncrypted=" + Arrays.toString(this.experimentIdsEncrypted) + "}";
    }
}
