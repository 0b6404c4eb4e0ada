/*
 * Read access to a message's repeated string documents: by index, as bytes, as a count or as a
 * whole list.
 */
package unnamed;

import java.util.List;

public interface DocumentListOrBuilder extends MessageReader
{
    @Override
    MessageDefault getDefaultInstanceForType();
    
    String getDocuments(final int p0);
    
    ByteBlock getDocumentsBytes(final int p0);
    
    int getDocumentsCount();
    
    List<String> getDocumentsList();
    
    @Override
    boolean isInitialized();
}
