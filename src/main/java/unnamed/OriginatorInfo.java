/*
 * Holds one ASN.1 structure: a leading integer, an originator, optional user keying material, a
 * key-encryption algorithm and a sequence of recipient encrypted keys. fromAsn1 reads these fields
 * by position from a tagged sequence. toASN1Primitive writes them back in the same order, with
 * tags 0 and 1 on the originator and on the keying material.
 */
package unnamed;

public final class OriginatorInfo
  extends Asn1Base
{
  public Asn1Integer algorithm;
  public OriginatorIdentifier originator;
  public Asn1Time userKeyingMaterial;
  public AlgorithmIdentifierHolder keyEncryptionAlgorithm;
  public ASN1Sequence recipientEncryptedKeys;
  
  public static OriginatorInfo fromAsn1(TaggedEntry tagged)
  {
    // If the tagged object yields no sequence, info stays null and the method returns null without
    // throwing.
    ASN1Sequence sequence = ASN1Sequence.fromTaggedObject(tagged, false);
    OriginatorInfo info = null;
    if (sequence != null)
    {
      ASN1Sequence elements = ASN1Sequence.from(sequence);
      info = new OriginatorInfo();
      // Element 0 must be an Asn1Integer and element 1 a TaggedEntry, or the casts throw
      // ClassCastException.
      info.algorithm = ((Asn1Integer)elements.getObjectAt(0));
      Asn1Primitive originatorObject = ((TaggedEntry)elements.getObjectAt(1)).getBaseObject();
      // index is the position of the key-encryption algorithm: 2 normally, or 3 when the optional
      // keying material is present.
      int index = 2;
      OriginatorIdentifier originator;
      // A tagged originator carries either a key identifier (tag 0) or an algorithm and key (tag 1).
      if (originatorObject == null)
      {
        originator = null;
      }
      else if (originatorObject instanceof ASN1Sequence)
      {
        // An untagged sequence is read as an issuer-and-serial identifier.
        originator = new OriginatorIdentifier();
        originator.value = IssuerSerial.fromObject(originatorObject);
      }
      else if ((originatorObject instanceof TaggedEntry) && (((TaggedEntry)originatorObject).tagNo == 0))
      {
        // If the tagged content is absent, key stays null and the originator still wraps a tag-0
        // object around null.
        Asn1Base key = null;
        Asn1Time octets = (Asn1Time)Asn1Time.TYPE.fromTagged((TaggedEntry)originatorObject, false);
        if (octets != null)
        {
          byte[] keyBytes = Asn1Time.asOctets(octets).contents;
          KeyIdentifier identifier = new KeyIdentifier();
          key = identifier;
          identifier.keyId = ArrayUtil.cloneBytes(keyBytes);
        }
        originator = new OriginatorIdentifier();
        // Records the choice as tag number 0 so it stays distinct from the tag-1 alternative.
        originator.value = new Asn1TaggedObject(2, 128, 0, key, 0);
      }
      else if ((originatorObject instanceof TaggedEntry) && (((TaggedEntry)originatorObject).tagNo == 1))
      {
        Asn1Base key = null;
        ASN1Sequence keySequence = (ASN1Sequence)ASN1Sequence.TYPE.fromTagged((TaggedEntry)originatorObject, false);
        if (keySequence != null)
        {
          ASN1Sequence keyElements = ASN1Sequence.from(keySequence);
          TaggedSequenceHolder publicKey = new TaggedSequenceHolder();
          key = publicKey;
          // Element 0 of the key sequence is the algorithm identifier and element 1 holds the key
          // bits as a BitStringValue.
          publicKey.algorithm = AlgorithmIdentifierHolder.fromObject(keyElements.getObjectAt(0));
          publicKey.parameters = ((BitStringValue)keyElements.getObjectAt(1));
        }
        originator = new OriginatorIdentifier();
        originator.value = new Asn1TaggedObject(2, 128, 1, key, 0);
      }
      else
      {
        // Any other type of base object is rejected, and its class name goes into the message.
        String message = "Invalid OriginatorIdentifierOrKey: ".concat(originatorObject.getClass().getName());
        throw new IllegalArgumentException(message);
      }
      info.originator = originator;
      // A TaggedEntry at position 2 is taken as the keying material and shifts the last two fields
      // by one. With five elements the algorithm is read from 3 and the keys from 4; with four
      // elements they are read from 2 and 3.
      if ((elements.getObjectAt(2) instanceof TaggedEntry))
      {
        info.userKeyingMaterial = Asn1Time.fromTaggedObject((TaggedEntry)elements.getObjectAt(2), true);
        index = 3;
      }
      int next = index + 1;
      info.keyEncryptionAlgorithm = AlgorithmIdentifierHolder.fromObject(elements.getObjectAt(index));
      info.recipientEncryptedKeys = ((ASN1Sequence)elements.getObjectAt(next));
    }
    return info;
  }
  
  @Override
  public final Asn1Primitive toASN1Primitive()
  {
    // Capacity 5 covers the largest element count. The keying material is added only when it is
    // non-null, so a structure decoded without it re-encodes with four elements.
    ASN1EncodableVector vector = new ASN1EncodableVector(5);
    vector.add(this.algorithm);
    // The originator gets tag 0 and the keying material tag 1, matching the positions fromAsn1
    // reads.
    vector.add(new Asn1TaggedObject(true, 0, this.originator, 0));
    Asn1Time userKeyingMaterial = this.userKeyingMaterial;
    if (userKeyingMaterial != null) {
      vector.add(new Asn1TaggedObject(true, 1, userKeyingMaterial, 0));
    }
    vector.add(this.keyEncryptionAlgorithm);
    vector.add(this.recipientEncryptedKeys);
    Asn1Tagged sequence = new Asn1Tagged(vector, 0);
    sequence.cachedLength = -1;
    return sequence;
  }
}
