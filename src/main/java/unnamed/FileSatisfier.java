/*
 * Pairs a boolean File test with a step that returns a File and may throw IOException.
 */
package unnamed;

import java.io.File;
import java.io.IOException;

public interface FileSatisfier {
    boolean isSatisfied(File file);

    File satisfy(File file) throws IOException;
}
