/*
 * Reads a query message: its parent as a string or bytes, an optional structured query, the active
 * query case, and the limit type as a number or an enum.
 */
package unnamed;

public interface QueryOrBuilder extends MessageLiteOrBuilder {
    @Override
    MessageType getDefaultInstanceForType();

    String getParent();

    ByteString getParentBytes();

    boolean hasStructuredQuery();

    StructuredQueryMessage getStructuredQuery();

    QueryTypeCase getQueryTypeCase();

    int getLimitTypeValue();

    QueryLimitType getLimitType();

    @Override
    boolean isInitialized();
}
