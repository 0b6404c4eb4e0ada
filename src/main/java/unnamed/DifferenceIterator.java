/*
 * Lazily walks the two sets of a UnionSetView. It returns the first set whole, then only the
 * second set's values that the first lacks. hasNext computes and caches one element at a time, and
 * next hands it out.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Iterates over the union of two sets: every element of the first set, then the elements of the
 * second set that the first one does not contain.
 */
public final class DifferenceIterator extends ReadOnlyIterator {
    public final Iterator firstIterator;
    public final Iterator secondIterator;
    public final UnionSetView excluded;
    public Object nextValue;

    /**
     * NOT_READY means nextValue must be computed, READY means it holds an element not yet
     * returned, DONE is final, and FAILED marks a computation in progress or one that threw.
     */
    public IteratorState state = IteratorState.NOT_READY;

    public DifferenceIterator(UnionSetView excluded) {
        this.excluded = excluded;
        firstIterator = excluded.set1.iterator();
        secondIterator = excluded.set2.iterator();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Resetting to NOT_READY makes the following hasNext compute a fresh element, and clearing
        // nextValue drops the reference to the element being returned.
        this.state = IteratorState.NOT_READY;
        Object result = nextValue;
        nextValue = null;
        return result;
    }

    @Override
    public final boolean hasNext() {
        Preconditions.checkState(state != IteratorState.FAILED);

        switch (state) {
            case DONE:
                return false;
            case READY:
                return true;
            default:
        }
        return tryToComputeNext();
    }

    private boolean tryToComputeNext() {
        // If computeNext throws, state stays FAILED and the checkState in hasNext rejects any
        // further use.
        state = IteratorState.FAILED; // temporary pessimism
        nextValue = computeNext();
        if (state != IteratorState.DONE) {
            state = IteratorState.READY;
            return true;
        }
        return false;
    }

    private Object computeNext() {
        Object value;
        if (firstIterator.hasNext()) {
            return firstIterator.next();
        }
        // Example: set1 {a, b} and set2 {b, c} give a and b from the first iterator, then b is
        // skipped and c is returned.
        while (secondIterator.hasNext()) {
            value = secondIterator.next();
            if (!excluded.set1.contains(value)) {
                return value;
            }
        }
        state = IteratorState.DONE;
        return null;
    }
}
