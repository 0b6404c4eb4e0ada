/*
 * Gives read access to a target change message: its read time with a presence check, the removed
 * target ids as a list, by index or as a count, and the document as text or bytes.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.util.List;

public interface TargetChangeOrBuilder extends MessageLiteOrBuilder {
    Timestamp getReadTime();

    int getRemovedTargetIds(int index);

    int getRemovedTargetIdsCount();

    List<Integer> getRemovedTargetIdsList();

    String getDocument();

    ByteString getDocumentBytes();

    @Override
    MessageDefault getDefaultInstanceForType();

    boolean hasReadTime();

    @Override
    boolean isInitialized();
}
