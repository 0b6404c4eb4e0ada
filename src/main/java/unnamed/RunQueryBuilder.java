/*
 * Builder over a StructuredQueryRequest held in this.instance: each setter calls copyOnWrite first
 * and then writes through a static StructuredQueryRequest setter, while each getter reads directly
 * from the current instance.
 */
package unnamed;

public final class RunQueryBuilder extends GeneratedMessageBuilder implements RunQueryRequestOrBuilder {
    public final void setParent(String value) {
        this.copyOnWrite();
        StructuredQueryRequest.setParent((StructuredQueryRequest) this.instance, value);
    }

    /**
     * build runs on queryBuilder at call time and its result is cast to StructuredQueryMessage, so
     * a build that returns another type throws ClassCastException.
     */
    public final void setStructuredQuery(QueryBuilder queryBuilder) {
        this.copyOnWrite();
        StructuredQueryRequest.setStructuredQuery((StructuredQueryRequest) this.instance, (StructuredQueryMessage) queryBuilder.build());
    }

    @Override
    public final String getParent() {
        return ((StructuredQueryRequest) this.instance).getParent();
    }

    @Override
    public final ByteString getParentBytes() {
        return ((StructuredQueryRequest) this.instance).getParentBytes();
    }

    @Override
    public final QueryTypeCase getQueryTypeCase() {
        return ((StructuredQueryRequest) this.instance).getQueryTypeCase();
    }

    @Override
    public final StructuredQueryMessage getStructuredQuery() {
        return ((StructuredQueryRequest) this.instance).getStructuredQuery();
    }

    @Override
    public final boolean hasStructuredQuery() {
        return ((StructuredQueryRequest) this.instance).hasStructuredQuery();
    }

    /**
     * Passes the argument unchanged to the superclass constructor; no field is set here.
     */
    public RunQueryBuilder(com.google.protobuf.g extensionRegistryLite) {
        super(extensionRegistryLite);
    }
}
