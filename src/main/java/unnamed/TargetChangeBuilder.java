/*
 * Builder view over a TargetChangeProto held in the inherited instance field. Each getter and
 * has-method casts instance and calls the matching accessor, so reads see that message as it is
 * now. Each setter first calls copyOnWrite and then passes the instance and the value to a static
 * setter on TargetChangeProto. The getters never call copyOnWrite.
 */
package unnamed;

public final class TargetChangeBuilder
        extends GeneratedMessageBuilder
        implements TargetChangeOrBuilder {

    /**
     * parent goes to the superclass unchanged.
     */
    public TargetChangeBuilder(com.google.protobuf.g parent) {
        super(parent);
    }

    @Override
    public final DocumentsTarget getDocuments() {
        // The cast assumes instance holds a TargetChangeProto, and any other type throws
        // ClassCastException; every accessor below repeats this cast.
        return ((TargetChangeProto) this.instance).getDocuments();
    }

    @Override
    public final com.google.protobuf.h getExpectedCount() {
        return ((TargetChangeProto) this.instance).getExpectedCount();
    }

    @Override
    public final boolean getOnce() {
        return ((TargetChangeProto) this.instance).getOnce();
    }

    @Override
    public final StructuredQueryRequest getQuery() {
        return ((TargetChangeProto) this.instance).getQuery();
    }

    @Override
    public final com.google.protobuf.n getReadTime() {
        return ((TargetChangeProto) this.instance).getReadTime();
    }

    @Override
    public final ByteBlock getResumeToken() {
        return ((TargetChangeProto) this.instance).getResumeToken();
    }

    @Override
    public final ResumeTypeCase getResumeTypeCase() {
        return ((TargetChangeProto) this.instance).getResumeTypeCase();
    }

    @Override
    public final int getTargetId() {
        return ((TargetChangeProto) this.instance).getTargetId();
    }

    @Override
    public final TargetTypeCase getTargetTypeCase() {
        return ((TargetChangeProto) this.instance).getTargetTypeCase();
    }

    @Override
    public final boolean hasDocuments() {
        return ((TargetChangeProto) this.instance).hasDocuments();
    }

    @Override
    public final boolean hasExpectedCount() {
        return ((TargetChangeProto) this.instance).hasExpectedCount();
    }

    @Override
    public final boolean hasQuery() {
        return ((TargetChangeProto) this.instance).hasQuery();
    }

    @Override
    public final boolean hasReadTime() {
        return ((TargetChangeProto) this.instance).hasReadTime();
    }

    @Override
    public final boolean hasResumeToken() {
        return ((TargetChangeProto) this.instance).hasResumeToken();
    }

    public final void setDocuments(DocumentsTarget value) {
        // Runs before the static setter, as in every setter here; instance is read after this
        // call, so the value lands on whatever instance copyOnWrite leaves in place.
        copyOnWrite();
        TargetChangeProto.setDocuments((TargetChangeProto) this.instance, value);
    }

    public final void setExpectedCount(ExpectedCountBuilder builder) {
        copyOnWrite();
        // The builder is built at this point, and the result, cast to com.google.protobuf.h, is
        // what gets stored.
        TargetChangeProto.setExpectedCount((TargetChangeProto) this.instance, (com.google.protobuf.h) builder.build());
    }

    public final void setQuery(StructuredQueryRequest value) {
        copyOnWrite();
        TargetChangeProto.setQuery((TargetChangeProto) this.instance, value);
    }

    public final void setReadTime(com.google.protobuf.n value) {
        copyOnWrite();
        TargetChangeProto.setReadTime((TargetChangeProto) this.instance, value);
    }

    public final void setResumeToken(ByteBlock value) {
        copyOnWrite();
        TargetChangeProto.setResumeToken((TargetChangeProto) this.instance, value);
    }

    /**
     * targetId is a plain int with no has-method in this builder, unlike the message-typed fields.
     */
    public final void setTargetId(int value) {
        copyOnWrite();
        TargetChangeProto.setTargetId((TargetChangeProto) this.instance, value);
    }
}
