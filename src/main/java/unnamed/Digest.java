/*
 * Message digest contract: feed bytes with update, write the digest into out at outOff with
 * doFinal, or reset.
 */
package unnamed;

public interface Digest {

    int doFinal(
        byte[] out,
        int outOff);

    int getDigestSize();

    String getAlgorithmName();

    void reset();

    void update(
        byte    in);

    void update(
        byte[]  in,
        int     inOff,
        int     len);

}
