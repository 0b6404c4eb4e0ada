/*
 * Builder for a StructuredQueryTarget message. Each setter calls copyOnWrite and then mutates the
 * current instance through a static apply helper on StructuredQueryTarget. Each getter reads
 * straight from the current instance, so it reflects every earlier setter call.
 */
package unnamed;

public final class QueryTargetBuilder extends GeneratedMessageBuilder implements QueryOrBuilder {
    /**
     * copyOnWrite has to run before the apply call in every setter, because the helper writes into
     * this.instance directly.
     */
    public final void setLimitType(QueryLimitType queryLimitType) {
        copyOnWrite();
        StructuredQueryTarget.applyLimitType((StructuredQueryTarget) this.instance, queryLimitType);
    }

    public final void setParent(String parent) {
        copyOnWrite();
        StructuredQueryTarget.applyParent((StructuredQueryTarget) this.instance, parent);
    }

    public final void setStructuredQuery(StructuredQueryMessage structuredQueryMessage) {
        copyOnWrite();
        StructuredQueryTarget.applyStructuredQuery((StructuredQueryTarget) this.instance, structuredQueryMessage);
    }

    @Override // unnamed.QueryOrBuilder
    public final QueryLimitType getLimitType() {
        return ((StructuredQueryTarget) this.instance).getLimitType();
    }

    /**
     * Returns the raw numeric form of the limit type, which can also carry numbers that the
     * QueryLimitType enum does not name.
     */
    @Override // unnamed.QueryOrBuilder
    public final int getLimitTypeValue() {
        return ((StructuredQueryTarget) this.instance).getLimitTypeValue();
    }

    @Override // unnamed.QueryOrBuilder
    public final String getParent() {
        return ((StructuredQueryTarget) this.instance).getParent();
    }

    @Override // unnamed.QueryOrBuilder
    public final ByteString getParentBytes() {
        return ((StructuredQueryTarget) this.instance).getParentBytes();
    }

    /**
     * Reports which query form the message currently holds; setStructuredQuery is the only setter
     * shown that sets one.
     */
    @Override // unnamed.QueryOrBuilder
    public final QueryTypeCase getQueryTypeCase() {
        return ((StructuredQueryTarget) this.instance).getQueryTypeCase();
    }

    @Override // unnamed.QueryOrBuilder
    public final StructuredQueryMessage getStructuredQuery() {
        return ((StructuredQueryTarget) this.instance).getStructuredQuery();
    }

    @Override // unnamed.QueryOrBuilder
    public final boolean hasStructuredQuery() {
        return ((StructuredQueryTarget) this.instance).hasStructuredQuery();
    }

    /**
     * The superclass receives the default message instance that the builder starts from.
     */
    public QueryTargetBuilder(com.google.protobuf.g defaultInstance) {
        super(defaultInstance);
    }
}
