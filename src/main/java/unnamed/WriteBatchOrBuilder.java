/*
 * Read accessors for a write batch message or its builder: the database name as a string or bytes,
 * the transaction bytes, and the write items by index, count or list.
 */
package unnamed;

import java.util.List;

public interface WriteBatchOrBuilder extends MessageLiteOrBuilder {
    String getDatabase();

    ByteString getDatabaseBytes();

    @Override 
    MessageDefault getDefaultInstanceForType();

    ByteString getTransaction();

    WriteItem getWrites(int i);

    int getWritesCount();

    List<WriteItem> getWritesList();

    @Override 
    boolean isInitialized();
}
