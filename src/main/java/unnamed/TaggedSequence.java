/*
 * Two-item ASN.1 value made of an object identifier and any encodable value. getInstance reads it
 * from a sequence. toASN1Primitive writes both items into a two-element vector wrapped in an
 * Asn1Tagged built with 0.
 */
package unnamed;

public final class TaggedSequence extends Asn1Base
{
    public ObjectIdentifier firstItem;
    public EncodableValue secondItem;
    
    public static TaggedSequence getInstance(final EncodableValue value) {
        if (value instanceof TaggedSequence) {
            return (TaggedSequence)value;
        }
        // A value that is already a TaggedSequence is returned as is, and null input returns null.
        if (value != null) {
            final ValueSequence sequence = ValueSequence.from(value);
            final TaggedSequence taggedSequence = new TaggedSequence();
            // Item 0 must be an ObjectIdentifier or the cast throws ClassCastException.
            taggedSequence.firstItem = (ObjectIdentifier)sequence.itemAt(0);
            taggedSequence.secondItem = sequence.itemAt(1);
            return taggedSequence;
        }
        return null;
    }
    
    @Override
    public final Asn1Primitive toASN1Primitive() {
        final ValueVector valueVector = new ValueVector(2);
        valueVector.add(this.firstItem);
        valueVector.add(this.secondItem);
        final Asn1Tagged tagged = new Asn1Tagged(valueVector, 0);
        // Sets cachedLength to -1 on the new tagged object before returning it.
        tagged.cachedLength = -1;
        return tagged;
    }
}
