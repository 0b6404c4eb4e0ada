/*
 * Declares lookups between work spec ids and names, plus inserting a WorkName pairing.
 */
package unnamed;

import androidx.work.impl.model.WorkName;

import java.util.List;

public interface WorkNameDao {
    List<String> getNamesForWorkSpecId(String workSpecId);

    List<String> getWorkSpecIdsWithName(String name);

    void insert(WorkName workName);
}
