/*
 * Decrypts a CMS content stream and reads it fully into memory. Subclasses supply the decryptor
 * through openDecryptor. readContent takes the raw stream from the keyInfo configuration's source,
 * wraps it in the decryptor factory's stream, then buffers and guards it before reading every
 * byte. Any IOException becomes a CMSException.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.ByteArrayInputStream;
import java.io.IOException;

import org.bouncycastle.cms.CMSException;

public abstract class CmsContentParser {
    public StreamParser parser;

    public final AlgorithmIdentifierHolder digestAlg;
    public final AlgorithmIdentifierHolder encAlg;
    /**
     * Its source must be a ConverterConfig whose stream is a ByteArrayInputStream, or readContent
     * fails with a ClassCastException.
     */
    public final ConverterConfig keyInfo;

    public CmsContentParser(AlgorithmIdentifierHolder digestAlgorithm, AlgorithmIdentifierHolder algId, ConverterConfig derInputConverter) {
        this.digestAlg = digestAlgorithm;
        this.encAlg = algId;
        this.keyInfo = derInputConverter;
    }

    public abstract ConvertedValue openDecryptor(ConsumerState consumerState) throws CMSException;

    /**
     * openDecryptor runs first because its factory builds the decrypting wrapper around the
     * content stream.
     */
    public final byte[] readContent(ConsumerState consumerState) throws CMSException {
        try {
            ConvertedValue decryptor = openDecryptor(consumerState);
            ByteArrayInputStream contentStream = (ByteArrayInputStream) ((ConverterConfig) this.keyInfo.source).getInputStream();
            DecryptorFactory decryptorFactory = (DecryptorFactory) decryptor.factory;
            DecryptingStream inputStream = (DecryptingStream) decryptorFactory.getInputStream(contentStream);
            // A 32768-byte buffer sits between the decrypting stream and the full read.
            BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream, 32768);
            GuardedInputStream guardedInputStream = new GuardedInputStream(bufferedInputStream, 0);
            int defaultSize = StreamDefaults.defaultSize;
            return StreamUtils.readAllBytes(guardedInputStream);
        } catch (IOException e) {
            StringBuilder temp = new StringBuilder("unable to parse internal stream: ");
            // Messages.appendMessage builds the message from the fixed prefix and the IOException,
            // and the IOException is kept as the cause.
            throw new CMSException(Messages.appendMessage(e, temp), e);
        }
    }
}
