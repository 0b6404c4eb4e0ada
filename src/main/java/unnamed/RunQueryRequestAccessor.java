/*
 * Read-only view of a query request: its parent as a String or as bytes, which query kind is set,
 * and the structured query with a presence check.
 */
package unnamed;

public interface RunQueryRequestAccessor extends LiteMessageAccessor {
    @Override
    MessageType getDefaultInstanceForType();

    String getParent();

    ByteStringValue getParentBytes();

    QueryKindCase getQueryTypeCase();

    StructuredQueryMessage getStructuredQuery();

    boolean hasStructuredQuery();

    @Override
    boolean isInitialized();
}
