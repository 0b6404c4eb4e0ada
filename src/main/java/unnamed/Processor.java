/*
 * Single-method contract for a step that returns an int and may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface Processor {
    int process() throws IOException;
}
