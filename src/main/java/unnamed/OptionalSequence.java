/*
 * Encodes a two-part sequence: an identifier and a details block that is stored tagged.
 */
package unnamed;

public final class OptionalSequence extends EncodableObject {
   public final IdentifierSequence identifier;
   public final DetailsSequence details;

   public OptionalSequence(EncodedSequence sequence) {
      // Element 0 is used as is when it is already an IdentifierSequence, is wrapped in a
      // one-element sequence otherwise, and leaves identifier null when absent.
      Encodable first = sequence.getObjectAt(0);
      IdentifierSequence parsed;
      if(first instanceof IdentifierSequence) {
         parsed = (IdentifierSequence)first;
      } else if(first != null) {
         parsed = new IdentifierSequence(EncodedSequence.sequenceOf(first));
      } else {
         parsed = null;
      }

      this.identifier = parsed;
      // Element 1 is always read as a tagged object and unwrapped into DetailsSequence with false
      // passed as the explicit argument.
      TaggedEncoding tagged = TaggedEncoding.taggedOf(sequence.getObjectAt(1));
      this.details = new DetailsSequence(EncodedSequence.sequenceFromTagged(tagged, false));
   }

   @Override
   public final EncodedPrimitive toASN1Primitive() {
      EncodableVector vector = new EncodableVector(2);
      vector.add(this.identifier);
      DetailsSequence details = this.details;
      if(details != null) {
         // When present, details is written as tag number 0 with false as the first argument,
         // after the identifier.
         TaggedValue taggedDetails = new TaggedValue(false, 0, details, 0);
         vector.add(taggedDetails);
      }

      DerSequenceValue result = new DerSequenceValue(vector, 0);
      result.bodyLength = -1;
      return result;
   }
}
