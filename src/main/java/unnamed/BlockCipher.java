/*
 * Block cipher contract: init sets the direction and parameters, then processBlock turns one block
 * of getBlockSize bytes from in into out, and reset returns the cipher to its starting state.
 */
package unnamed;

import org.bouncycastle.crypto.DataLengthException;

public interface BlockCipher {
    String getAlgorithmName();

    int getBlockSize();

    void init(boolean forEncryption, CipherParameters cipherParameters) throws IllegalArgumentException;

    int processBlock(byte[] in, int inOff, byte[] out, int outOff) throws DataLengthException, IllegalStateException;

    void reset();
}
