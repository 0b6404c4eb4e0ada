/*
 * Encodes three fields as an ASN.1 DER sequence, always writing header first, then optionalName
 * and optionalExtensions only when they are non-null.
 */
package unnamed;

public final class OptionalFieldsSequence
      extends Asn1Base
{
   public Asn1Time             header;
   public Asn1Encodable        optionalName;
   public Asn1Extensions       optionalExtensions;
   
   @Override
   public final Asn1Primitive toASN1Primitive()
   {   
      // Capacity 3 covers the case where both optional fields are present.
      Asn1EncodableVector v = new Asn1EncodableVector(3);
      
      v.add(header);
      
      if (optionalName != null)
      {
         v.add(optionalName);
      }
      
      if (optionalExtensions != null)
      {
         v.add(optionalExtensions);
      }
      
      DerSequence seq = new DerSequence(v, 0);
      seq.contentsLength = -1;
      return seq;
   }
}
