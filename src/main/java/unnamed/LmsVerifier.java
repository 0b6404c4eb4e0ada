/*
 * Two steps: build an LmsContext from signature bytes, then pass that context to verify.
 */
package unnamed;

public interface LmsVerifier {
    LmsContext generateLMSContext(byte[] signature);

    boolean verify(LmsContext context);
}
