/*
 * Declares a default value plus stream read and write operations that each take a Continuation2.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public interface DataSerializer {
    Object getDefaultValue();

    Object readFrom(InputStream inputStream, Continuation2 continuation2);

    Object writeTo(Object obj, OutputStream outputStream, Continuation2 continuation2) throws IOException;
}
