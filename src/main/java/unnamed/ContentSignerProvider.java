/*
 * Returns a ContentSigner for a given algorithm identifier holder, or throws
 * OperatorCreationException.
 */
package unnamed;

import org.bouncycastle.operator.OperatorCreationException;

public interface ContentSignerProvider {
    ContentSigner get(AlgorithmIdentifierHolder algorithmIdentifierHolder) throws OperatorCreationException;
}
