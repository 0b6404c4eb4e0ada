/*
 * Exposes an object's encoded bytes; producing them may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface Encodable {
    byte[] getEncoded() throws IOException;
}
