/*
 * Read accessors for an error status: an integer code, the message as a string or as bytes, and an
 * indexed list of detail messages.
 */
package unnamed;

import java.util.List;

public interface ErrorStatusOrBuilder extends MessageLiteOrBuilder {
    int getCode();

    @Override
    MessageDefault getDefaultInstanceForType();

    com.google.protobuf.a getDetails(int i);

    int getDetailsCount();

    List<com.google.protobuf.a> getDetailsList();

    String getMessage();

    ByteString getMessageBytes();

    @Override
    boolean isInitialized();
}
