/*
 * Walks the elements of an Asn1Object in order as an Asn1Parser, with one readObject call per
 * element and null once the end is reached. Constructed children are wrapped in parsers of their
 * own, so callers can descend into them lazily. Both getLoadedObject and toASN1Primitive return
 * the whole underlying object.
 */
package unnamed;

public final class Asn1SequenceIterator implements Asn1Parser
{
    public final Asn1Object object;
    /**
     * Number of elements to hand out; the nested case passes the array length.
     */
    public final int count;
    /**
     * Position of the next element, advanced only by readObject.
     */
    public int index;
    
    public Asn1SequenceIterator(final Asn1Object object, final int count) {
        this.object = object;
        this.count = count;
        this.index = 0;
    }
    
    @Override
    public final Asn1Primitive getLoadedObject() {
        return this.object;
    }
    
    @Override
    public final Asn1Encodable readObject() {
        final int index = this.index;
        // With count 2, calls return elements 0 and 1, then null on every later call, because
        // index stops at count.
        if (this.count == index) {
            return null;
        }
        final Asn1Encodable element = this.object.elements[index];
        this.index = index + 1;
        // Nested constructed elements are returned as parsers over their contents
        if (element instanceof Asn1Sequence) {
            final Asn1Sequence asn1Sequence = (Asn1Sequence)element;
            return new ObjectEnumerator(asn1Sequence, asn1Sequence.size());
        }
        if (element instanceof Asn1Object) {
            final Asn1Object asn1Object = (Asn1Object)element;
            return new Asn1SequenceIterator(asn1Object, asn1Object.elements.length);
        }
        return element;
    }
    
    @Override
    public final Asn1Primitive toASN1Primitive() {
        return this.object;
    }
}
