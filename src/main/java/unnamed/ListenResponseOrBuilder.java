/*
 * Read side of a protobuf-lite message with five optional parts, each a has/get pair: target
 * change, document change, delete, remove and filter; getResponseTypeCase names the part that is
 * present.
 */
package unnamed;

public interface ListenResponseOrBuilder extends
        MessageLiteOrBuilder {

    @Override
    MessageLite getDefaultInstanceForType();

    boolean hasTargetChange();

    TargetChange getTargetChange();

    boolean hasDocumentChange();

    DocumentChange getDocumentChange();

    boolean hasDocumentDelete();

    DocumentDelete getDocumentDelete();

    boolean hasDocumentRemove();

    DocumentRemove getDocumentRemove();

    boolean hasFilter();

    Filter getFilter();

    ResponseTypeCase getResponseTypeCase();

    @Override
    boolean isInitialized();
}
