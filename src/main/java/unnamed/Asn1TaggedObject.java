/*
 * Writes and measures a tagged ASN.1 object in one of two modes fixed by variant. Mode 0 takes the
 * base object's getPrimitiveForm and writes through the DER sub-stream; any other value takes
 * toPrimitive and writes through the DL sub-stream. encode, encodedLength and isConstructed each
 * rebuild the same inner primitive and apply the same explicit/implicit rules, so the reported
 * length matches the bytes written. withTagNumber keeps the mode and base object and changes only
 * the tag.
 */
package unnamed;

import java.io.IOException;

/**
 * Tagged object; variant 0 encodes the base object's primitive form, any other
 * variant its plain primitive.
 */
public final class Asn1TaggedObject extends BaseTaggedObject {
    /**
     * Every nonzero value behaves the same way, and withTagNumber normalizes it to 1.
     */
    public final int variant;

    public Asn1TaggedObject(int encoding, int tagClass, int tagNo, ASN1Object object, int variant) {
        super(encoding, tagClass, tagNo, object);
        this.variant = variant;
    }

    public Asn1TaggedObject(boolean isExplicit, int tagNo, ASN1Object object, int variant) {
        super(isExplicit, tagNo, object);
        this.variant = variant;
    }

    @Override
    public final void encode(ASN1OutputStream out, boolean withTag) throws IOException {
        switch (variant) {
            case 0:
                Asn1Primitive primitive = baseObject.toASN1Primitive().getPrimitiveForm();
                boolean isExplicit = isExplicit();
                if (withTag) {
                    // Bit 0x20 marks the identifier as constructed. It is needed when an explicit
                    // tag wraps a full inner encoding or when the inner value is itself
                    // constructed; for example, tag class 0x80 with explicit tagging yields 0xA0.
                    out.writeIdentifier(
                            isExplicit || primitive.isConstructed() ?
                                    this.tagClass | 0x20 :
                                    this.tagClass,
                            tagNo
                    );
                }

                // Only explicit tagging writes its own length octets here, and passing isExplicit
                // as withTag writes the inner tag only in the explicit case.
                if (isExplicit) {
                    out.writeLength(primitive.encodedLength(true));
                }

                primitive.encode(out.getDerSubStream(), isExplicit);
                break;
            default:
                Asn1Primitive primitive1 = baseObject.toASN1Primitive().toPrimitive();
                boolean isExplicit1 = isExplicit();
                if (withTag) {
                    out.writeIdentifier(
                            isExplicit1 || primitive1.isConstructed() ?
                                    this.tagClass | 0x20 :
                                    this.tagClass,
                            tagNo
                    );
                }

                if (isExplicit1) {
                    out.writeLength(primitive1.encodedLength(true));
                }

                primitive1.encode(out.getDlSubStream(), isExplicit1);
                break;
        }
    }

    @Override
    public final boolean isConstructed() {
        switch (variant) {
            case 0:
                return isExplicit() || baseObject.toASN1Primitive().getPrimitiveForm().isConstructed();
            default:
                return isExplicit() || baseObject.toASN1Primitive().toPrimitive().isConstructed();
        }
    }

    @Override
    public final int encodedLength(boolean withTag) {
        switch (variant) {
            case 0:
                Asn1Primitive primitive = baseObject.toASN1Primitive().getPrimitiveForm();
                boolean isExplicit = isExplicit();
                // Mirrors encode: the inner length (including its tag only when explicit), plus
                // the length-of-length octets when explicit, plus the identifier size when withTag
                // is set.
                int lengthOfEncoding = primitive.encodedLength(isExplicit);
                if (isExplicit) {
                    lengthOfEncoding += ASN1OutputStream.getLengthOfLength(lengthOfEncoding);
                }

                return lengthOfEncoding + (withTag ? ASN1OutputStream.getLengthOfIdentifier(tagNo) : 0);
            default:
                Asn1Primitive primitive1 = baseObject.toASN1Primitive().toPrimitive();
                boolean isExplicit1 = isExplicit();
                int lengthOfEncoding1 = primitive1.encodedLength(isExplicit1);
                if (isExplicit1) {
                    lengthOfEncoding1 += ASN1OutputStream.getLengthOfLength(lengthOfEncoding1);
                }

                return lengthOfEncoding1 + (withTag ? ASN1OutputStream.getLengthOfIdentifier(tagNo) : 0);
        }
    }

    @Override
    public Asn1Primitive getPrimitiveForm() {
        switch (variant) {
            case 0:
                // Mode 0 reports itself as its own primitive form, and other modes defer to the
                // base class.
                return this;
            default:
                return super.getPrimitiveForm();
        }
    }

    @Override
    public final Asn1Primitive toPrimitive() {
        switch (variant) {
            case 0:
                return this;
            default:
                return this;
        }
    }

    @Override
    public final ASN1Sequence wrapObject(Asn1Primitive optionalObj) {
        switch (variant) {
            case 0:
                // Mode 0 wraps the object in Asn1Tagged and other modes in EmptyFieldSet, each
                // with cachedLength set to -1 as the other constructions in this code do.
                Asn1Tagged asn1Tagged = new Asn1Tagged(optionalObj);
                asn1Tagged.cachedLength = -1;
                return asn1Tagged;
            default:
                EmptyFieldSet emptyFieldSet = new EmptyFieldSet(optionalObj);
                emptyFieldSet.cachedLength = -1;
                return emptyFieldSet;
        }
    }

    @Override
    public final BaseTaggedObject withTagNumber(int tagClass, int tagNo) {
        switch (variant) {
            case 0:
                // The copy keeps explicitness and base object, so only tag class and number
                // change.
                return new Asn1TaggedObject(explicitness, tagClass, tagNo, baseObject, 0);
            default:
                return new Asn1TaggedObject(explicitness, tagClass, tagNo, baseObject, 1);
        }
    }
}
