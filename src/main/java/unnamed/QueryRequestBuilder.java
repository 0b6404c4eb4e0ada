/*
 * Builder for an aggregation query request in the protobuf-lite style. All state lives in the
 * inherited instance field, and each method casts it to AggregationQueryRequest. The two setters
 * call copyOnWrite first so that a message that may be shared is not changed in place, then pass
 * the write to static setters on the message class. The getters and has methods read the current
 * instance directly and never copy.
 */
package unnamed;

public final class QueryRequestBuilder extends GeneratedMessageBuilder implements RunQueryRequestOrBuilder2 {
    /**
     * The given default instance is handed to the base builder as its starting message.
     */
    public QueryRequestBuilder(com.google.protobuf.g defaultInstance) {
        super(defaultInstance);
    }

    public final void setParent(String parent) {
        // Must run before the write; otherwise the new parent could land on an instance still
        // shared with messages built earlier.
        this.copyOnWrite();
        AggregationQueryRequest.setParent((AggregationQueryRequest)this.instance, parent);
    }

    public final void setStructuredAggregationQuery(AggregationQuery query) {
        // Same copy-then-write order as setParent, for the structured aggregation query field.
        this.copyOnWrite();
        AggregationQueryRequest.setStructuredAggregationQuery((AggregationQueryRequest)this.instance, query);
    }

    /**
     * Reports which consistency selector, if any, is currently set on the message being built.
     */
    @Override
    public final ConsistencySelectorCase getConsistencySelectorCase() {
        return ((AggregationQueryRequest)this.instance).getConsistencySelectorCase();
    }

    @Override
    public final TransactionOptions getNewTransaction() {
        return ((AggregationQueryRequest)this.instance).getNewTransaction();
    }

    @Override
    public final String getParent() {
        return ((AggregationQueryRequest)this.instance).getParent();
    }

    @Override
    public final ByteString getParentBytes() {
        return ((AggregationQueryRequest)this.instance).getParentBytes();
    }

    @Override
    public final QueryTypeCase2 getQueryTypeCase() {
        return ((AggregationQueryRequest)this.instance).getQueryTypeCase();
    }

    @Override
    public final com.google.protobuf.Timestamp getReadTime() {
        // Reads the current instance, so a value set through this builder is visible here at once,
        // without calling build.
        return ((AggregationQueryRequest)this.instance).getReadTime();
    }

    @Override
    public final AggregationQuery getStructuredAggregationQuery() {
        return ((AggregationQueryRequest)this.instance).getStructuredAggregationQuery();
    }

    @Override
    public final ByteString getTransaction() {
        return ((AggregationQueryRequest)this.instance).getTransaction();
    }

    @Override
    public final boolean hasNewTransaction() {
        return ((AggregationQueryRequest)this.instance).hasNewTransaction();
    }

    @Override
    public final boolean hasReadTime() {
        return ((AggregationQueryRequest)this.instance).hasReadTime();
    }

    @Override
    public final boolean hasStructuredAggregationQuery() {
        return ((AggregationQueryRequest)this.instance).hasStructuredAggregationQuery();
    }

    @Override
    public final boolean hasTransaction() {
        return ((AggregationQueryRequest)this.instance).hasTransaction();
    }
}
