/*
 * Declares read access to a query target message: the database, the document names, an optional
 * mask, and the consistency selector fields with presence checks and the active selector case.
 */
package unnamed;

import java.util.List;

public interface QueryTargetOrBuilder extends MessageLiteOrBuilder {
    ConsistencySelectorCase getConsistencySelectorCase();

    String getDatabase();

    ByteString getDatabaseBytes();

    @Override
    MessageDefault getDefaultInstanceForType();

    /**
     * The index runs from 0 up to getDocumentsCount minus one, matching getDocumentsList.
     */
    String getDocuments(int i);

    ByteString getDocumentsBytes(int i);

    int getDocumentsCount();

    List<String> getDocumentsList();

    DocumentMask getMask();

    TransactionOptions getNewTransaction();

    com.google.protobuf.n getReadTime();

    ByteString getTransaction();

    boolean hasMask();

    boolean hasNewTransaction();

    boolean hasReadTime();

    boolean hasTransaction();

    @Override
    boolean isInitialized();
}
