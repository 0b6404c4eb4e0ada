/*
 * Extends CmsContentParser so that openDecryptor ignores its argument and always throws
 * ClassCastException.
 */
package unnamed;

final public class FailingCastFactory extends CmsContentParser {
	public FailingCastFactory(AlgorithmIdentifierHolder algId, AlgorithmIdentifierHolder mac, ConverterConfig key) {
		super(algId, mac, key);
	}

	@Override
	public final ConvertedValue openDecryptor(ConsumerState aid) {
		throw new ClassCastException();
	}
}
