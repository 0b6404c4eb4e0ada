/*
 * Protobuf message-or-builder view that reports which consistency selector is set and, when
 * present, the read-time Timestamp.
 */
package unnamed;

public interface ConsistencyReadOptions extends MessageLiteOrBuilder {
    ConsistencySelectorCase getConsistencySelectorCase();

    @Override
    MessageDefault getDefaultInstanceForType();

    com.google.protobuf.Timestamp getReadTime();

    boolean hasReadTime();

    @Override
    boolean isInitialized();
}
