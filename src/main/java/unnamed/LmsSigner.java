/*
 * Signer contract: build a context, sign with it, report remaining uses.
 */
package unnamed;

public interface LmsSigner {

    byte[] generateSignature(final LmsContext ctx);

    LmsContext generateLMSContext();

    long getUsagesRemaining();

}
