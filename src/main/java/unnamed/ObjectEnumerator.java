/*
 * Steps through the elements of an EncodedSequence, one per readObject call, and stops after count
 * elements. Nested sequences and collections come back wrapped in their own enumerators, so a
 * caller walks the tree level by level; other elements are returned unchanged.
 */
package unnamed;

public final class ObjectEnumerator implements ElementParser {
    public final int count;
    public int index;
    public final EncodedSequence sequence;

    public ObjectEnumerator(EncodedSequence sequence, int count) {
        this.sequence = sequence;
        this.count = count;
        this.index = 0;
    }

    @Override
    public final PrimitiveElement getLoadedObject() {
        return this.sequence;
    }

    @Override
    public final EncodableElement readObject() {
        int i = this.index;
        // Once index reaches count, every further call returns null; with count 2, the third call
        // returns null.
        if (this.count == i) {
            return null;
        }
        EncodableElement[] elements = this.sequence.elements;
        // index advances before the element is wrapped, so the next call moves on even when a
        // nested enumerator is returned.
        this.index = i + 1;
        EncodableElement element = elements[i];
        if (!(element instanceof EncodedSequence)) {
            return element instanceof EncodedCollection ? new CollectionEnumerator((EncodedCollection) element, ((EncodedCollection) element).elements.length) : element;
        }
        EncodedSequence nested = (EncodedSequence) element;
        int size = nested.size();
        return new ObjectEnumerator(nested, size);
    }

    @Override
    public final PrimitiveElement toASN1Primitive() {
        return this.sequence;
    }
}
