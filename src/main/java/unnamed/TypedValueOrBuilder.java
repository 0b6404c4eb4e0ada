/*
 * Gives read-only accessors for a message with a type URL, a byte value and an output prefix,
 * offered as an enum and an int.
 */
package unnamed;

public interface TypedValueOrBuilder extends LiteMessageOrBuilder {
  @Override
  LiteMessage getDefaultInstanceForType();

  OutputPrefix getOutputPrefixType();

  int getOutputPrefixTypeValue();

  String getTypeUrl();

  ByteString3 getTypeUrlBytes();

  ByteString3 getValue();

  @Override
  boolean isInitialized();
}
