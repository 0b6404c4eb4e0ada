/*
 * Exposes one read-only accessor surface over whichever message object the base class holds in
 * instance, with the type fixed by caseKind at construction. Most accessors cast instance to a
 * single type and forward the call. Accessors shared by several message types switch on caseKind,
 * and their default branch covers one remaining type. If caseKind does not match the held object's
 * real type, the first affected accessor fails with a ClassCastException. List results come back
 * as unmodifiable views, and the aggregate-field map accessors add their own null-key and
 * missing-key checks.
 */
package unnamed;

import com.google.protobuf.Any;
import com.google.protobuf.Timestamp;
import com.google.protobuf.g;
import com.google.protobuf.i;

import java.util.Collections;

/**
 * Builder shared by several message types; {@link #caseKind} selects the type
 * that {@code instance} holds.
 */
public final class DelegatingMessage extends GeneratedMessageBuilder implements ProtoMarker, Hashable, Tagged, PaddedBitmapOrBuilder, Keyed, Commitable, DocumentChangeOrBuilder, TargetChangeOrBuilder, TargetChangeOrBuilder2, WriteOrBuilder, TargetOrBuilder, DocumentOrBuilder, ListenResponseOrBuilder, ResponseOrBuilder, ProjectionOrBuilder, CursorOrBuilder, OrderOrBuilder, TargetChangeOrBuilder3, TransactionOptionsOrBuilder, ReadOnlyOrBuilder, ReadWriteOrBuilder, CommitResponseOrBuilder, WriteResultOrBuilder {

    /**
     * Hands parent to the base builder and fixes caseKind; the field is final, so a wrapper never
     * changes which message type it reads.
     */
    public DelegatingMessage(
            g parent,
            int key
    ) {
        super(parent);
        this.caseKind = key;
    }

    /**
     * Keys used by the switches below are 2 BatchGetDocumentsResponse, 5 CommitResponse, 6
     * DocumentChange, 7 DocumentDelete, 8 DocumentRemove, 13 RunQueryResponse and 17 TargetChange;
     * any other value reaches each switch's default type.
     */
    public final int caseKind;

    /**
     * Always casts to DocumentChange whatever caseKind is, unlike getDocument, which switches
     * among three types.
     */
    @Override
    public Document getDocument_2() {
        return ((DocumentChange) super.instance).getDocument_2();
    }

    @Override
    public long getValue_2() {
        return ((i) super.instance).getValue_2();
    }

    /**
     * Key 7 reads DocumentDelete and key 8 reads DocumentRemove; this accessor reads any other key
     * as Write.
     */
    @Override
    public String getDocument() {
        switch (this.caseKind) {
            case 7:
                return ((DocumentDelete) super.instance).getDocument();
            case 8:
                return ((DocumentRemove) super.instance).getDocument();
            default:
                return ((Write) super.instance).getDocument();
        }
    }

    /**
     * Casts to protobuf Any whatever caseKind is; getTypeUrl and getTypeUrlBytes read the same
     * type.
     */
    @Override
    public ByteString getValue() {
        return ((Any) super.instance).getValue();
    }

    /**
     * A null key throws NullPointerException before the map is touched; otherwise this is a plain
     * containsKey on the AggregationResult's map.
     */
    @Override
    public boolean containsAggregateFields(String key) {
        if (key != null) {
            return ((AggregationResult) super.instance).getAggregateFieldsMap().containsKey(key);
        } else {
            throw new NullPointerException();
        }
    }

    /**
     * Returns the same unmodifiable view as getAggregateFieldsMap.
     */
    @Override
    public java.util.Map getAggregateFields() {
        return this.getAggregateFieldsMap();
    }

    @Override
    public int getAggregateFieldsCount() {
        return ((AggregationResult) super.instance).getAggregateFieldsMap().size();
    }

    /**
     * Wraps the live map in an unmodifiable view: callers cannot put or remove entries, but later
     * changes to the underlying map still show through it.
     */
    @Override
    public java.util.Map getAggregateFieldsMap() {
        return Collections.unmodifiableMap(((AggregationResult) super.instance).getAggregateFieldsMap());
    }

    /**
     * A null key throws NullPointerException. A present key returns its stored value even if that
     * value is null, and only an absent key yields defaultValue.
     */
    @Override
    public Value getAggregateFieldsOrDefault(String key, Value defaultValue) {
        if (key != null) {
            java.util.Map map = ((AggregationResult) super.instance).getAggregateFieldsMap();
            return map.containsKey(key) ? (Value) map.get(key) : defaultValue;
        } else {
            throw new NullPointerException();
        }
    }

    /**
     * Same lookup as getAggregateFieldsOrDefault, but an absent key throws
     * IllegalArgumentException instead of returning a fallback; a null key still throws
     * NullPointerException first.
     */
    @Override
    public Value getAggregateFieldsOrThrow(String key) {
        if (key != null) {
            java.util.Map map = ((AggregationResult) super.instance).getAggregateFieldsMap();
            if (map.containsKey(key)) {
                return (Value) map.get(key);
            } else {
                throw new IllegalArgumentException();
            }
        } else {
            throw new NullPointerException();
        }
    }

    @Override
    public ByteString getBitmap() {
        return ((PaddedBitmap) super.instance).getBitmap();
    }

    @Override
    public PaddedBitmap getBits() {
        return ((BloomFilter) super.instance).getBits();
    }

    @Override
    public Status getCause() {
        return ((TargetChange) super.instance).getCause();
    }

    @Override
    public int getCode() {
        return ((Status) super.instance).getCode();
    }

    /**
     * Key 5 reads CommitResponse and every other key reads WriteResponse, the same split used by
     * hasCommitTime and the getWriteResults family.
     */
    @Override
    public Timestamp getCommitTime() {
        switch (this.caseKind) {
            case 5:
                return ((CommitResponse) super.instance).getCommitTime();
            default:
                return ((WriteResponse) super.instance).getCommitTime();
        }
    }

    @Override
    public ConsistencySelectorCase getConsistencySelectorCase() {
        return ((ReadOnly) super.instance).getConsistencySelectorCase();
    }

    @Override
    public int getCount() {
        return ((ExistenceFilter) super.instance).getCount();
    }

    @Override
    public Any getDetails(int index) {
        return ((Status) super.instance).getDetails(index);
    }

    @Override
    public int getDetailsCount() {
        return ((Status) super.instance).getDetailsCount();
    }

    /**
     * The details list is an unmodifiable view, so attempts to add, remove or set elements throw
     * UnsupportedOperationException.
     */
    @Override
    public java.util.List getDetailsList() {
        return Collections.unmodifiableList(((Status) super.instance).getDetailsList());
    }

    /**
     * Branches exactly like getDocument, so the string and its bytes come from the same message
     * type; the two switches have to stay in step.
     */
    @Override
    public ByteString getDocumentBytes() {
        switch (this.caseKind) {
            case 7:
                return ((DocumentDelete) super.instance).getDocumentBytes();
            case 8:
                return ((DocumentRemove) super.instance).getDocumentBytes();
            default:
                return ((Write) super.instance).getDocumentBytes();
        }
    }

    @Override
    public DocumentChange getDocumentChange() {
        return ((ListenResponse) super.instance).getDocumentChange();
    }

    @Override
    public DocumentDelete getDocumentDelete() {
        return ((ListenResponse) super.instance).getDocumentDelete();
    }

    @Override
    public DocumentRemove getDocumentRemove() {
        return ((ListenResponse) super.instance).getDocumentRemove();
    }

    @Override
    public FieldTransform getFieldTransforms(int index) {
        return ((Write) super.instance).getFieldTransforms(index);
    }

    @Override
    public int getFieldTransformsCount() {
        return ((Write) super.instance).getFieldTransformsCount();
    }

    /**
     * The Write's transform list is returned as an unmodifiable view rather than the list itself.
     */
    @Override
    public java.util.List getFieldTransformsList() {
        return Collections.unmodifiableList(((Write) super.instance).getFieldTransformsList());
    }

    @Override
    public FieldReference getFields(int index) {
        return ((SelectClause) super.instance).getFields(index);
    }

    @Override
    public int getFieldsCount() {
        return ((SelectClause) super.instance).getFieldsCount();
    }

    @Override
    public java.util.List getFieldsList() {
        return Collections.unmodifiableList(((SelectClause) super.instance).getFieldsList());
    }

    @Override
    public ExistenceFilter getFilter() {
        return ((ListenResponse) super.instance).getFilter();
    }

    @Override
    public Document getFound() {
        return ((BatchGetDocumentsResponse) super.instance).getFound();
    }

    @Override
    public int getHashCount() {
        return ((BloomFilter) super.instance).getHashCount();
    }

    @Override
    public String getMessage() {
        return ((Status) super.instance).getMessage();
    }

    @Override
    public ByteString getMessageBytes() {
        return ((Status) super.instance).getMessageBytes();
    }

    @Override
    public String getMissing() {
        return ((BatchGetDocumentsResponse) super.instance).getMissing();
    }

    @Override
    public ByteString getMissingBytes() {
        return ((BatchGetDocumentsResponse) super.instance).getMissingBytes();
    }

    @Override
    public ModeCase getModeCase() {
        return ((TransactionOptions) super.instance).getModeCase();
    }

    @Override
    public int getPadding() {
        return ((PaddedBitmap) super.instance).getPadding();
    }

    @Override
    public ReadOnly getReadOnly() {
        return ((TransactionOptions) super.instance).getReadOnly();
    }

    /**
     * Keys 2, 7, 8, 13 and 17 each pick their own message type, and any other key, such as 5, is
     * read as ReadOnly. For example, key 13 returns RunQueryResponse.getReadTime().
     */
    @Override
    public Timestamp getReadTime() {
        switch (this.caseKind) {
            case 2:
                return ((BatchGetDocumentsResponse) super.instance).getReadTime();
            case 7:
                return ((DocumentDelete) super.instance).getReadTime();
            case 8:
                return ((DocumentRemove) super.instance).getReadTime();
            case 13:
                return ((RunQueryResponse) super.instance).getReadTime();
            case 17:
                return ((TargetChange) super.instance).getReadTime();
            default:
                return ((ReadOnly) super.instance).getReadTime();
        }
    }

    @Override
    public ReadWrite getReadWrite() {
        return ((TransactionOptions) super.instance).getReadWrite();
    }

    /**
     * Key 6 reads DocumentChange, key 7 DocumentDelete and every other key DocumentRemove; the
     * count and list variants below use the same split.
     */
    @Override
    public int getRemovedTargetIds(int index) {
        switch (this.caseKind) {
            case 6:
                return ((DocumentChange) super.instance).getRemovedTargetIds(index);
            case 7:
                return ((DocumentDelete) super.instance).getRemovedTargetIds(index);
            default:
                return ((DocumentRemove) super.instance).getRemovedTargetIds(index);
        }
    }

    @Override
    public int getRemovedTargetIdsCount() {
        switch (this.caseKind) {
            case 6:
                return ((DocumentChange) super.instance).getRemovedTargetIdsCount();
            case 7:
                return ((DocumentDelete) super.instance).getRemovedTargetIdsCount();
            default:
                return ((DocumentRemove) super.instance).getRemovedTargetIdsCount();
        }
    }

    /**
     * Each branch wraps its list in an unmodifiable view, so callers cannot edit the removed
     * target ids through the result.
     */
    @Override
    public java.util.List getRemovedTargetIdsList() {
        switch (this.caseKind) {
            case 6:
                return Collections.unmodifiableList(((DocumentChange) super.instance).getRemovedTargetIdsList());
            case 7:
                return Collections.unmodifiableList(((DocumentDelete) super.instance).getRemovedTargetIdsList());
            default:
                return Collections.unmodifiableList(((DocumentRemove) super.instance).getRemovedTargetIdsList());
        }
    }

    @Override
    public ResponseTypeCase getResponseTypeCase() {
        return ((ListenResponse) super.instance).getResponseTypeCase();
    }

    @Override
    public AggregationResult getResult() {
        return ((RunQueryResponse) super.instance).getResult();
    }

    @Override
    public ResultCase getResultCase() {
        return ((BatchGetDocumentsResponse) super.instance).getResultCase();
    }

    @Override
    public ByteString getResumeToken() {
        return ((TargetChange) super.instance).getResumeToken();
    }

    @Override
    public ByteString getRetryTransaction() {
        return ((ReadWrite) super.instance).getRetryTransaction();
    }

    @Override
    public String getStreamId() {
        return ((WriteResponse) super.instance).getStreamId();
    }

    @Override
    public ByteString getStreamIdBytes() {
        return ((WriteResponse) super.instance).getStreamIdBytes();
    }

    @Override
    public ByteString getStreamToken() {
        return ((WriteResponse) super.instance).getStreamToken();
    }

    @Override
    public TargetChange getTargetChange() {
        return ((ListenResponse) super.instance).getTargetChange();
    }

    @Override
    public TargetChangeType getTargetChangeType() {
        return ((TargetChange) super.instance).getTargetChangeType();
    }

    @Override
    public int getTargetChangeTypeValue() {
        return ((TargetChange) super.instance).getTargetChangeTypeValue();
    }

    @Override
    public int getTargetId() {
        return ((ExistenceFilter) super.instance).getTargetId();
    }

    /**
     * Only key 6 reads DocumentChange; any other key is read as TargetChange, and the count and
     * list variants follow the same rule.
     */
    @Override
    public int getTargetIds(int index) {
        switch (this.caseKind) {
            case 6:
                return ((DocumentChange) super.instance).getTargetIds(index);
            default:
                return ((TargetChange) super.instance).getTargetIds(index);
        }
    }

    @Override
    public int getTargetIdsCount() {
        switch (this.caseKind) {
            case 6:
                return ((DocumentChange) super.instance).getTargetIdsCount();
            default:
                return ((TargetChange) super.instance).getTargetIdsCount();
        }
    }

    @Override
    public java.util.List getTargetIdsList() {
        switch (this.caseKind) {
            case 6:
                return Collections.unmodifiableList(((DocumentChange) super.instance).getTargetIdsList());
            default:
                return Collections.unmodifiableList(((TargetChange) super.instance).getTargetIdsList());
        }
    }

    /**
     * Key 2 reads BatchGetDocumentsResponse; any other key is read as RunQueryResponse.
     */
    @Override
    public ByteString getTransaction() {
        switch (this.caseKind) {
            case 2:
                return ((BatchGetDocumentsResponse) super.instance).getTransaction();
            default:
                return ((RunQueryResponse) super.instance).getTransaction();
        }
    }

    @Override
    public Value getTransformResults(int index) {
        return ((WriteResult) super.instance).getTransformResults(index);
    }

    @Override
    public int getTransformResultsCount() {
        return ((WriteResult) super.instance).getTransformResultsCount();
    }

    @Override
    public java.util.List getTransformResultsList() {
        return Collections.unmodifiableList(((WriteResult) super.instance).getTransformResultsList());
    }

    @Override
    public String getTypeUrl() {
        return ((Any) super.instance).getTypeUrl();
    }

    @Override
    public ByteString getTypeUrlBytes() {
        return ((Any) super.instance).getTypeUrlBytes();
    }

    @Override
    public BloomFilter getUnchangedNames() {
        return ((ExistenceFilter) super.instance).getUnchangedNames();
    }

    @Override
    public i getUpTo() {
        return ((Cursor) super.instance).getUpTo();
    }

    @Override
    public Timestamp getUpdateTime() {
        return ((WriteResult) super.instance).getUpdateTime();
    }

    /**
     * Splits on key 5 like getCommitTime, with CommitResponse for 5 and WriteResponse otherwise;
     * index is passed through without any bounds check here.
     */
    @Override
    public WriteResult getWriteResults(int index) {
        switch (this.caseKind) {
            case 5:
                return ((CommitResponse) super.instance).getWriteResults(index);
            default:
                return ((WriteResponse) super.instance).getWriteResults(index);
        }
    }

    @Override
    public int getWriteResultsCount() {
        switch (this.caseKind) {
            case 5:
                return ((CommitResponse) super.instance).getWriteResultsCount();
            default:
                return ((WriteResponse) super.instance).getWriteResultsCount();
        }
    }

    @Override
    public java.util.List getWriteResultsList() {
        switch (this.caseKind) {
            case 5:
                return Collections.unmodifiableList(((CommitResponse) super.instance).getWriteResultsList());
            default:
                return Collections.unmodifiableList(((WriteResponse) super.instance).getWriteResultsList());
        }
    }

    /**
     * The presence checks from here on each forward to one fixed type, except hasCommitTime and
     * hasReadTime, which switch on caseKind.
     */
    @Override
    public boolean hasBits() {
        return ((BloomFilter) super.instance).hasBits();
    }

    @Override
    public boolean hasCause() {
        return ((TargetChange) super.instance).hasCause();
    }

    @Override
    public boolean hasCommitTime() {
        switch (this.caseKind) {
            case 5:
                return ((CommitResponse) super.instance).hasCommitTime();
            default:
                return ((WriteResponse) super.instance).hasCommitTime();
        }
    }

    @Override
    public boolean hasDocument() {
        return ((DocumentChange) super.instance).hasDocument();
    }

    @Override
    public boolean hasDocumentChange() {
        return ((ListenResponse) super.instance).hasDocumentChange();
    }

    @Override
    public boolean hasDocumentDelete() {
        return ((ListenResponse) super.instance).hasDocumentDelete();
    }

    @Override
    public boolean hasDocumentRemove() {
        return ((ListenResponse) super.instance).hasDocumentRemove();
    }

    @Override
    public boolean hasFilter() {
        return ((ListenResponse) super.instance).hasFilter();
    }

    @Override
    public boolean hasFound() {
        return ((BatchGetDocumentsResponse) super.instance).hasFound();
    }

    @Override
    public boolean hasMissing() {
        return ((BatchGetDocumentsResponse) super.instance).hasMissing();
    }

    @Override
    public boolean hasReadOnly() {
        return ((TransactionOptions) super.instance).hasReadOnly();
    }

    /**
     * Mirrors getReadTime's six-way split so that presence and value are read from the same
     * message type; a change to one switch needs the same change in the other.
     */
    @Override
    public boolean hasReadTime() {
        switch (this.caseKind) {
            case 2:
                return ((BatchGetDocumentsResponse) super.instance).hasReadTime();
            case 7:
                return ((DocumentDelete) super.instance).hasReadTime();
            case 8:
                return ((DocumentRemove) super.instance).hasReadTime();
            case 13:
                return ((RunQueryResponse) super.instance).hasReadTime();
            case 17:
                return ((TargetChange) super.instance).hasReadTime();
            default:
                return ((ReadOnly) super.instance).hasReadTime();
        }
    }

    @Override
    public boolean hasReadWrite() {
        return ((TransactionOptions) super.instance).hasReadWrite();
    }

    @Override
    public boolean hasResult() {
        return ((RunQueryResponse) super.instance).hasResult();
    }

    @Override
    public boolean hasTargetChange() {
        return ((ListenResponse) super.instance).hasTargetChange();
    }

    @Override
    public boolean hasUnchangedNames() {
        return ((ExistenceFilter) super.instance).hasUnchangedNames();
    }

    @Override
    public boolean hasUpTo() {
        return ((Cursor) super.instance).hasUpTo();
    }

    @Override
    public boolean hasUpdateTime() {
        return ((WriteResult) super.instance).hasUpdateTime();
    }
}
