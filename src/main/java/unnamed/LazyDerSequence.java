/*
 * Holds a DER sequence as its raw content bytes and decodes it into element objects only when a
 * caller needs them. The shared state is encodedBytes plus the inherited elements array: while
 * encodedBytes is non-null the elements are not built yet, and ensureParsed fills elements and
 * then nulls encodedBytes. Encoding, length and enumeration reuse the raw bytes while they are
 * still present. Indexing, size, hashing, iteration and format conversions parse first.
 */
package unnamed;

import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;

import org.bouncycastle.asn1.ASN1ParsingException;

public final class LazyDerSequence extends SequenceBase {
    public byte[] encodedBytes;

    // Decodes the stored encoding into the elements once, then drops the encoding.
    public final synchronized void ensureParsed() {
        // A null here means parsing already happened, so every call after the first successful one
        // does nothing.
        if (this.encodedBytes != null) {
            EncodingReader input = new EncodingReader(this.encodedBytes, 0);
            try {
                Asn1Primitive first = input.readObject();
                EncodableVector base;
                // An empty body gives a zero-length element array, not null.
                if (first == null) {
                    base = new EncodableVector(0);
                } else {
                    EncodableVector v = new EncodableVector(0, (byte) 0);
                    do {
                        // Elements are read until readObject returns null at end of input, so
                        // their order matches the encoding.
                        v.add(first);
                        first = input.readObject();
                    } while (first != null);
                    base = v;
                }
                input.close();
                // elements is set before encodedBytes is cleared, because code that finds
                // encodedBytes null reads elements directly.
                this.elements = base.toArray();
                this.encodedBytes = null;
            } catch (IOException ioEx) {
                // The IOException is wrapped in an unchecked ASN1ParsingException, and
                // encodedBytes stays set, so a later call parses again.
                throw new ASN1ParsingException("malformed ASN.1: " + ioEx, ioEx);
            }
        }
    }

    @Override
    public final void encode(EncodingWriter out, boolean asn1Object) throws IOException {
        byte encodedObject[];
        synchronized (this) {
            // Only the reference is taken under the lock, and encoding then runs without holding
            // it.
            encodedObject = this.encodedBytes;
        }
        if (encodedObject != null) {
            // Raw content is written back unparsed under tag 48, the ASN.1 constructed SEQUENCE
            // tag.
            out.writeEncoded(48, encodedObject, asn1Object);
        } else {
            // super.toDLObject is called directly, since the elements are already parsed and the
            // override would only check again.
            super.toDLObject().encode(out, asn1Object);
        }
    }

    @Override
    public final int encodedLength(boolean asn1Object) {
        byte encodedObject[];
        synchronized (this) {
            encodedObject = this.encodedBytes;
        }
        if (encodedObject != null) {
            // The length comes from the raw byte count alone, so a still-encoded sequence never
            // has to be decoded to be measured.
            return EncodingWriter.getLengthOfEncoding(encodedObject.length, asn1Object);
        }
        return super.toDLObject().encodedLength(asn1Object);
    }

    @Override
    public final Asn1Element getObjectAt(int i) {
        // Parses first, so an index outside 0 to size()-1 throws ArrayIndexOutOfBoundsException.
        ensureParsed();
        return elements[i];
    }

    @Override
    public final Enumeration getObjects() {
        byte[] encoded;
        synchronized (this) {
            encoded = this.encodedBytes;
        }
        if (encoded == null) {
            return new ASN1Enumeration(this);
        }
        // While the sequence is unparsed, a separate reader walks a snapshot of the bytes and the
        // first element is prefetched, so enumerating neither fills elements nor clears
        // encodedBytes.
        LazyEnumeration e = new LazyEnumeration();
        e.inputStream = new EncodingReader(encoded, 0);
        e.nextObject = e.readObject();
        return e;
    }

    @Override
    public final int size() {
        ensureParsed();
        return elements.length;
    }

    @Override
    public final Asn1Primitive toDERObject() {
        ensureParsed();
        return super.toDERObject();
    }

    @Override
    public final Asn1Primitive toDLObject() {
        ensureParsed();
        return super.toDLObject();
    }

    @Override
    public final DERSequenceBase toDERSequence() {
        // toDLObject parses first, and the cast assumes its result is a SequenceBase; the three
        // conversions below take the same path.
        Asn1Primitive dlObject = toDLObject();
        return ((SequenceBase) dlObject).toDERSequence();
    }

    @Override
    public final ASN1ObjectHolder toDERSet() {
        Asn1Primitive dlObject = toDLObject();
        return ((SequenceBase) dlObject).toDERSet();
    }

    @Override
    public final Asn1Time toBERSequence() {
        Asn1Primitive dlObject = toDLObject();
        return ((SequenceBase) dlObject).toBERSequence();
    }

    @Override
    public final Asn1Object toBERObject() {
        Asn1Primitive dlObject = toDLObject();
        return ((SequenceBase) dlObject).toBERObject();
    }

    @Override
    public final int hashCode() {
        ensureParsed();
        return super.hashCode();
    }

    @Override
    public final Iterator iterator() {
        ensureParsed();
        return super.iterator();
    }
}
