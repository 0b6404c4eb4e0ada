/*
 * Contract for producing one byte from three int arrays, possibly failing with IOException.
 */
package unnamed;

import java.io.IOException;

public interface ByteDecoder {
    byte onebyte(int[] first, int[] second, int[] third) throws IOException;
}
