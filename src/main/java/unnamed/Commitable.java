/*
 * Read-only view of a commit response: an optional commit timestamp, with hasCommitTime to test
 * whether it is set, plus write results read as a whole list, by index or as a count.
 */
package unnamed;

import java.util.List;

public interface Commitable extends MessageLiteOrBuilder {

    com.google.protobuf.Timestamp getCommitTime();

    @Override
    MessageLite getDefaultInstanceForType();

    List<WriteResult> getWriteResultsList();

    WriteResult getWriteResults(int index);

    int getWriteResultsCount();

    /**
     * @return Whether the commitTime field is set.
     */
    boolean hasCommitTime();

    @Override
    boolean isInitialized();
}
