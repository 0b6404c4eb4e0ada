/*
 * A CmsContentParser whose openDecryptor always throws ClassCastException. The constructor only
 * passes its two algorithm identifiers and config to the parent.
 */
package unnamed;

public final class UnsupportedConverter extends CmsContentParser {
  @Override
  public final ConvertedValue openDecryptor(ConsumerState consumerState) {
    throw new ClassCastException();
  }
  
  public UnsupportedConverter(AlgorithmIdentifierHolder firstIdentifier, AlgorithmIdentifierHolder secondIdentifier, ConverterConfig config) {
    super(firstIdentifier, secondIdentifier, config);
  }
}
