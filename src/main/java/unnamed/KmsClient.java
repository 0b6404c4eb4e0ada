/*
 * Sets credentials, checks support for key URIs and returns a cipher for each key URI; three of
 * its four methods may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KmsClient {
    KmsClient withDefaultCredentials() throws GeneralSecurityException;

    KmsClient withCredentials(String credentialPath) throws GeneralSecurityException;

    boolean doesSupport(String keyUri);

    BytesCipher getAead(String keyUri) throws GeneralSecurityException;
}
