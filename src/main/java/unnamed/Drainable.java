package unnamed;

import java.io.IOException;
import java.io.OutputStream;

public interface Drainable {
    /**
     * Writes this object's content to out; the meaning of the int result is set by
     * implementations.
     */
    int drainTo(OutputStream out) throws IOException;
}
