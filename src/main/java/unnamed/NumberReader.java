/*
 * Strategy for reading one Number from a JsonReader, which may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface NumberReader {
    Number readNumber(JsonReader jsonReader) throws IOException;
}
