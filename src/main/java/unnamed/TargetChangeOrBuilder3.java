/*
 * Read-only message view: change type as an enum and a raw int, a repeated list of target IDs with
 * count and indexed access, a resume token, and cause and read time, each with a has-check.
 */
package unnamed;

import com.google.protobuf.Timestamp;

import java.util.List;

public interface TargetChangeOrBuilder3 extends LiteMessageView {
    RpcStatus getCause();

    @Override // unnamed.LiteMessageView
    MessageDefault getDefaultInstanceForType();

    Timestamp getReadTime();

    ByteData getResumeToken();

    TargetChangeKind getTargetChangeType();

    /**
     * The raw int is available alongside the enum from getTargetChangeType.
     */
    int getTargetChangeTypeValue();

    int getTargetIds(int i);

    int getTargetIdsCount();

    List<Integer> getTargetIdsList();

    boolean hasCause();

    boolean hasReadTime();

    @Override // unnamed.LiteMessageView
    boolean isInitialized();
}
