/*
 * Walks a RingBuffer starting from head for size() elements, wrapping the index at capacity; count
 * and index are taken when the iterator is built.
 */
package unnamed;

public final class RingBufferIterator extends BaseIterator {
    public final RingBuffer this$0;
    public int count;
    public int index;

    public RingBufferIterator(final RingBuffer this$0) {
        this.this$0 = this$0;
        this.count = this$0.size();
        this.index = this$0.head;
    }

    @Override
    public final void computeNext() {
        if (this.count == 0) {
            // no elements left: mark the iteration as done
            this.state = 2;
            return;
        }
        this.nextValue = this.this$0.elements[this.index];
        this.state = 1;
        // With capacity 4, head 3 and size 2, the reads come from index 3 and then from index 0.
        this.index = (this.index + 1) % this.this$0.capacity;
        this.count = this.count - 1;
    }
}
