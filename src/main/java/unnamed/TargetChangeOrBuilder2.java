/*
 * Read-only accessors of a protobuf message carrying a document string and its bytes, an optional
 * read time and a repeated list of removed target ids.
 */
package unnamed;

import java.util.List;

public interface TargetChangeOrBuilder2 extends MessageLiteOrBuilder {
    @Override
    MessageDefault getDefaultInstanceForType();

    String getDocument();

    ByteString getDocumentBytes();

    com.google.protobuf.Timestamp getReadTime();

    int getRemovedTargetIds(int i);

    int getRemovedTargetIdsCount();

    List<Integer> getRemovedTargetIdsList();

    boolean hasReadTime();

    @Override
    boolean isInitialized();
}
