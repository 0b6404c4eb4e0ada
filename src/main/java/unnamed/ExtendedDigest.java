/*
 * Extends Digest with getByteLength and redeclares Digest's own methods unchanged.
 */
package unnamed;

public interface ExtendedDigest extends Digest
{
    /**
     * The only method this interface adds beyond Digest.
     */
    int getByteLength();
    
    @Override
    String getAlgorithmName();
    
    @Override
    int getDigestSize();
    
    @Override
    void update(final byte b);
    
    @Override
    void update(final byte[] array, final int n, final int n2);
    
    @Override
    int doFinal(final byte[] array, final int n);
    
    @Override
    void reset();
}
