/*
 * Returns the list of files found by a search that each implementer defines.
 */
package unnamed;

import java.io.File;
import java.util.List;

public interface FileFinder {
    List<File> find();
}
