/*
 * Holds a record's version, five byte-string fields and optional extensions, and encodes them as
 * one sequence in a fixed order: version, certIdHash, issuerNameHash, issuerKeyHash, serialNumber,
 * signature, then extensions.
 */
package unnamed;

public final class Asn1Record extends Asn1Base {
  public int version;

  public byte[] certIdHash;

  public byte[] issuerNameHash;

  public byte[] issuerKeyHash;

  public byte[] serialNumber;

  public byte[] signature;

  public Asn1Extensions extensions;

  @Override
  public final Asn1Primitive toASN1Primitive() {
    // Reordering these add calls changes the encoded layout, because each element is appended in
    // call order.
    EncodableVector vector = new EncodableVector(0, (byte) 0);
    vector.add(new Asn1Integer(this.version));
    vector.add(new ByteStringLiteral(this.certIdHash, 0));
    vector.add(new ByteStringLiteral(this.issuerNameHash, 0));
    vector.add(new ByteStringLiteral(this.issuerKeyHash, 0));
    vector.add(new ByteStringLiteral(this.serialNumber, 0));
    vector.add(new ByteStringLiteral(this.signature, 0));
    // Extensions are optional. When they are null nothing is appended, so the sequence ends after
    // the signature.
    if (this.extensions != null)
      vector.add(new Asn1Extensions(Asn1Utils.copyOf(this.extensions.value)));
    Asn1Tagged sequence = new Asn1Tagged(vector, 0);
    sequence.encodedLength = -1;
    return sequence;
  }
}
