/*
 * Carries a payload object with its bytes, key status and output prefix, copying the byte array on
 * the way in and on the way out.
 */
package unnamed;

import java.util.Arrays;

public final class EncodedPayload {
    public final Object payload;
    public final byte[] bytes;
    public final KeyStatus encoding;
    public final OutputPrefix context;
    
    public EncodedPayload(Object payload, byte[] bytes, KeyStatus encoding, OutputPrefix context) {
        this.payload = payload;
        // The bytes argument must not be null, because the copy reads its length.
        this.bytes = Arrays.copyOf(bytes, bytes.length);
        this.encoding = encoding;
        this.context = context;
    }
    
    public final byte[] getBytes() {
        return this.bytes == null ? null : Arrays.copyOf(this.bytes, this.bytes.length);
    }
}
