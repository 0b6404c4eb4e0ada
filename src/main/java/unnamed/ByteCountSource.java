/*
 * Declares a single call that reports how many bytes are available, and it may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ByteCountSource {
    int available() throws IOException;
}
