/*
 * Wraps an ASN1StreamParser as an object reader that turns what it reads into an ASN1ObjectHolder.
 * The static helper is shared by getLoadedObject and toASN1Primitive, which differ only in how
 * they report failure. getLoadedObject lets the checked IOException through. toASN1Primitive wraps
 * every failure in an unchecked ASN1ParsingException.
 */
package unnamed;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Exception;
import org.bouncycastle.asn1.ASN1ParsingException;

public final class ObjectParserAdapter implements AsnObjectReader {
    public final ASN1StreamParser parser;

    public ObjectParserAdapter(ASN1StreamParser parser) {
        this.parser = parser;
    }

    /**
     * Passes the parser's readSource result through EmptyInstances.fromSourceOrEmpty and wraps it
     * in a new holder. An IllegalArgumentException from that work becomes a BouncyCastle
     * ASN1Exception, an IOException subtype, keeping the original message and cause.
     */
    public static ASN1ObjectHolder parseAsn1Object(ASN1StreamParser source) throws IOException {
        try {
            return new ASN1ObjectHolder(EmptyInstances.fromSourceOrEmpty(source.readSource()), 1);
        } catch (IllegalArgumentException e) {
            IllegalArgumentException cause = e;
            String message = e.getMessage();
            throw new ASN1Exception(message, cause);
        }
    }

    @Override
    public final Asn1Primitive getLoadedObject() throws IOException {
        return parseAsn1Object(this.parser);
    }

    @Override
    public final Asn1Value readObject() throws IOException {
        // Delegates straight to the parser, skipping the holder wrapping used by the other two
        // methods.
        return this.parser.readObject();
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        // toASN1Primitive cannot declare checked exceptions. Any IOException, including the
        // ASN1Exception from the helper, and any IllegalArgumentException that escapes are
        // therefore rethrown as ASN1ParsingException with one fixed message.
        try {
            ASN1ObjectHolder holder = parseAsn1Object(this.parser);
            return holder;
        } catch (IOException e) {
            IOException ioCause = e;
            String ioMessage = "unable to get DER object";
            throw new ASN1ParsingException(ioMessage, ioCause);
        } catch (IllegalArgumentException e) {
            IllegalArgumentException argumentCause = e;
            String argumentMessage = "unable to get DER object";
            throw new ASN1ParsingException(argumentMessage, argumentCause);
        }
    }
}
