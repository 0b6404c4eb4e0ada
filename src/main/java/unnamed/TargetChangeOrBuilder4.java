/*
 * Read accessors for a protobuf message. There are getters for each field and has-methods for five
 * of them. Two case getters report which member of each choice group is set.
 */
package unnamed;

public interface TargetChangeOrBuilder4 extends
        MessageLiteOrBuilder {

  @Override
  MessageLite getDefaultInstanceForType();

  DocumentsTarget getDocuments();

  com.google.protobuf.h getExpectedCount();

  boolean getOnce();

  QueryTarget getQuery();

  com.google.protobuf.n getReadTime();

  ByteString getResumeToken();

  ResumeTypeCase getResumeTypeCase();

  int getTargetId();

  TargetTypeCase getTargetTypeCase();

  boolean hasDocuments();

  boolean hasExpectedCount();

  boolean hasQuery();

  boolean hasReadTime();

  boolean hasResumeToken();

  @Override
  boolean isInitialized();
}
